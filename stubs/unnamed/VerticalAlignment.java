// Stand-in for the UI toolkit's alignment type under the name VerticalAlignment; see Alignment.
package unnamed;

public interface VerticalAlignment {
}
