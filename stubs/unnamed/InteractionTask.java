// Stand-in for the UI toolkit's suspend block that ends an interaction under the name
// InteractionTask: kind 0 releases a press, kind 1 ends the current interaction; either way the
// node forgets it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionTask implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionTask(InteractionNode node, Interaction interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && node.currentInteraction == interaction) {
            node.currentInteraction = null;
        }
        return Unit.INSTANCE;
    }
}
