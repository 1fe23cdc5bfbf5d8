// Stand-in for the UI toolkit's arrangement type under the name SpacingSpec; see Arrangement.
package unnamed;

public interface SpacingSpec {
}
