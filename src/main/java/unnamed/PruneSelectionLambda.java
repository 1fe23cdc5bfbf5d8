package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4, an effect of the inbox keyed on the visible ids: keeps only the selected ids that are
 * still visible, so rows that are gone (deleted, filtered out) leave the selection.
 */
public final class PruneSelectionLambda implements Function2<Object, Object, Object> {
    public final Set visibleIds;
    public final ng1 selectedState;
    public final int kind;

    public PruneSelectionLambda(Set visibleIds, ng1 selectedState, Object completion, int kind) {
        this.visibleIds = visibleIds;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Set selected = (Set) selectedState.getValue();
        LinkedHashSet kept = new LinkedHashSet<>(selected);
        kept.retainAll(visibleIds);
        if (kept.size() != selected.size()) {
            selectedState.setValue(kept);
        }
        return Unit.INSTANCE;
    }
}
