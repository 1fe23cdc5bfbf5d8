// Stand-in for the UI toolkit's arrangement type under the name Spacing; see Arrangement.
package unnamed;

public interface Spacing {
}
