// Stand-in for the UI toolkit's interaction-tracking modifier node under the name InteractionNode:
// the interactions now pressed, the source it reports to, its coroutine scope, and the hooks its
// activation calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class InteractionNode {
    public final SlotSet pressedInteractions = new SlotSet();
    public final Object interactionSource;
    public Interaction currentInteraction;
    public boolean active;
    private final CoroutineScope scope;

    public InteractionNode(Object interactionSource, CoroutineScope scope) {
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }
}
