// Stand-in for the UI toolkit's HoverInteraction.Enter under the name HoverStart.
package unnamed;

public class HoverStart implements Interaction {
}
