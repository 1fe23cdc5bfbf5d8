// Stand-in for the UI toolkit's Arrangement.Vertical under the name VerticalArrangementSpec.
package unnamed;

public interface VerticalArrangementSpec {
}
