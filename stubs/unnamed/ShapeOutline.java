// Stand-in for the UI toolkit's Outline under the name ShapeOutline: a shape resolved for a size
// (PathOutline is the path form).
package unnamed;

public abstract class ShapeOutline {
}
