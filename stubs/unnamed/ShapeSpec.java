// Stand-in for the UI toolkit's shape type under the name ShapeSpec; see RoundedShape.
package unnamed;

public interface ShapeSpec {
}
