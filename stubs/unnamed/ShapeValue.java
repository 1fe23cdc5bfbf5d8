// Stand-in for the UI toolkit's shape type under the name ShapeValue; see RoundedShape.
package unnamed;

public interface ShapeValue {
}
