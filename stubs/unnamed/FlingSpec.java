// Stand-in for the UI toolkit's FlingBehavior under the name FlingSpec.
package unnamed;

public interface FlingSpec {
}
