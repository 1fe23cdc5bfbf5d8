// Stand-in for the UI toolkit's arrangement type under the name xg; see Arrangement.
package unnamed;

public interface xg {
}
