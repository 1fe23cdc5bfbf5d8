// Stand-in for the UI toolkit's FocusTargetNode under the name FocusTarget.
package unnamed;

public class FocusTarget {
}
