// Stand-in for the UI toolkit's shape type under the name CornerShape; see RoundedShape.
package unnamed;

public interface CornerShape {
}
