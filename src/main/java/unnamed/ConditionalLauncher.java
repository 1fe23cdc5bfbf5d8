/*
 * Turns a StepState navigation request into a coroutine launched on the held scope, with the
 * action chosen by kind. Kinds 0 to 3 are guarded: they launch only when the StepState has a
 * previous step (0, 2) or a next step (1, 3), and they return a Boolean telling whether they
 * launched. Kinds 4, 5 and any other value launch unconditionally and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLauncher implements Clock2 {
    public final int kind;

    public final CoroutineScope scope;
    public final StepState source;

    public ConditionalLauncher(CoroutineScope context2, StepState stepState, int i) {
        this.kind = i;
        this.scope = context2;
        this.source = stepState;
    }

    @Override // unnamed.Clock2
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        StepState stepState = this.source;
        CoroutineScope context2 = this.scope;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 behave identically, as do kinds 1 and 3; each pair shares one
                // guard and one StepStateAction code.
                if (!stepState.hasPrevious()) {
                    return false;
                }
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 0), 3);
                return true;
            case 1:
                if (!stepState.hasNext()) {
                    return false;
                }
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 1), 3);
                return true;
            case 2:
                if (!stepState.hasPrevious()) {
                    return false;
                }
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 0), 3);
                return true;
            case 3:
                if (!stepState.hasNext()) {
                    return false;
                }
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 1), 3);
                return true;
            // There is no guard here, so the action is launched whatever state the StepState is
            // in.
            case 4:
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 3), 3);
                return unit;
            case 5:
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 4), 3);
                return unit;
            default:
                CoreHelpers.launch(context2, null, new StepStateAction(stepState, null, 5), 3);
                return unit;
        }
    }

    /**
     * Gives the same result as the first constructor; only the parameter order differs.
     */
    public ConditionalLauncher(StepState stepState, CoroutineScope context2, int i) {
        this.kind = i;
        this.source = stepState;
        this.scope = context2;
    }
}
