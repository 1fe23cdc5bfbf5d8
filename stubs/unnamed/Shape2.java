// Stand-in for the UI toolkit's shape type under the name Shape2; see RoundedShape.
package unnamed;

public interface Shape2 {
}
