// Stand-in for the UI toolkit's interaction (a press, focus or hover) under the name Interaction;
// UiInteraction is its other name.
package unnamed;

public interface Interaction extends UiInteraction {
}
