/*
 * Entitlement state that carries the plan action being resolved, compares actions by reference and
 * hashes by the action.
 */
package unnamed;

import uniffi.prowl_core.PlanActionKind;

public final class ResolvingState implements EntitlementState {
    public final PlanActionKind action;

    public ResolvingState(PlanActionKind planActionKind) {
        // Rejects a null action at construction.
        planActionKind.getClass();
        this.action = planActionKind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResolvingState) && this.action == ((ResolvingState) obj).action;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Resolving(action=" + this.action + ")";
    }
}
