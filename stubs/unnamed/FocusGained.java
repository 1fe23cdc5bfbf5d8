// Stand-in for the UI toolkit's FocusInteraction.Focus under the name FocusGained.
package unnamed;

public class FocusGained implements Interaction {
}
