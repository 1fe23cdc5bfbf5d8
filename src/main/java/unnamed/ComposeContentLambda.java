/*
 * Renders one of three composable bodies chosen by caseId. Each is invoked as a three-argument
 * function whose second argument is the RecomposeContext and whose third is a packed Integer of
 * flag bits. Every branch first asks the composer whether to run, then either renders or calls
 * skipRemaining, and every path returns Unit. Case 1 builds a fresh case-0 instance from its own
 * fields, so both levels share the same navigator, model, consumer, onDone and flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.InboxSnapshot;

/**
 * caseId is fixed by the constructor used. Case 0 renders the current entry, case 1 wraps case 0
 * in a pane layout, and case 2 renders the settings scaffold. scope holds a Function1 for cases 0
 * and 1 and a Clock2 for case 2.
 */
public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    public final int caseId;

    public final Object primary;
    public final Object secondary;
    public final Object scope;
    public final Clock2 onDone;
    /**
     * When true, case 0 hides onDone from the entry view. Case 1 also feeds it to paneModifier and
     * to the nested lambda.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.scope;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.caseId) {
            case 0:
                PaneNavigator navigator = (PaneNavigator) primaryValue;
                SelectionModel model = (SelectionModel) secondaryValue;
                Function1 consumer = (Function1) callback;
                RecomposeContext composer = (RecomposeContext) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 tests bits 16 and 1 together, so the second argument is false only when
                // bit 16 is set and bit 1 is clear. For example, 16 gives 16 & 17 == 16, which is
                // false, while 17 gives true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    Pair current = navigator.current();
                    // The entry id is the second element of the navigator's current pair, or null
                    // when there is no current pair.
                    MainContent.EntryContent(current != null ? (Long) current.getSecond() : null, model, consumer, !this.flag ? this.onDone : null, composer, 64);
                    return unit;
                }
                composer.skipRemaining();
                break;
            case 1:
                PaneNavigator navigator2 = (PaneNavigator) primaryValue;
                SelectionModel model2 = (SelectionModel) secondaryValue;
                Function1 consumer2 = (Function1) callback;
                PaneScope paneScope = (PaneScope) obj;
                RecomposeContext composer2 = (RecomposeContext) obj2;
                int intValue2 = (Integer) obj3;
                // Bits 2 and 4 record whether paneScope changed. When neither is set yet, the
                // composer is asked, by value when bit 8 is clear and by reference when it is set,
                // and 4 is ORed in for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changedValue(paneScope) : composer2.changedRef(paneScope)) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1. For example, 16 with an unchanged paneScope
                // becomes 18, and 18 & 19 == 18 makes the second argument false.
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean z2 = this.flag;
                    // The nested instance comes from the case-0 constructor. Only the paneScope
                    // bits (mask 14) are forwarded, ORed with a fixed constant.
                    PaneLayout.render(paneScope, Modifiers.paneModifier(z2, composer2), null, null, null, CoreHelpers.composableLambda(896693794, new ComposeContentLambda(navigator2, model2, consumer2, this.onDone, z2), composer2), composer2, (intValue2 & 14) | 196608);
                    return unit;
                }
                composer2.skipRemaining();
                break;
            // Only the InboxSnapshot constructor sets caseId 2, the one constructed value that
            // lands here.
            default:
                InboxSnapshot inboxSnapshot = (InboxSnapshot) primaryValue;
                InboxUiState uiState = (InboxUiState) secondaryValue;
                Clock2 clock2 = (Clock2) callback;
                RecomposeContext composer3 = (RecomposeContext) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    InboxComposables.SettingsScaffold(inboxSnapshot.getFilter().getQuery(), uiState.searchField, this.onDone, this.flag, clock2, composer3, 0);
                    return unit;
                }
                composer3.skipRemaining();
                return unit;
        }
        return unit;
    }

    public ComposeContentLambda(PaneNavigator paneNavigator, SelectionModel selectionModel, Function1 consumer, Clock2 clock2, boolean z) {
        this.caseId = 0;
        this.primary = paneNavigator;
        this.secondary = selectionModel;
        this.scope = consumer;
        this.onDone = clock2;
        this.flag = z;
    }

    /**
     * The third parameter becomes onDone and the last becomes scope, which is the Clock2 later
     * handed to SettingsScaffold.
     */
    public ComposeContentLambda(InboxSnapshot inboxSnapshot, InboxUiState inboxUiState, Clock2 clock2, boolean z, Clock2 clock22) {
        this.caseId = 2;
        this.primary = inboxSnapshot;
        this.secondary = inboxUiState;
        this.scope = clock22;
        this.onDone = clock2;
        this.flag = z;
    }

    public ComposeContentLambda(boolean z, PaneNavigator paneNavigator, SelectionModel selectionModel, Function1 consumer, Clock2 clock2) {
        this.caseId = 1;
        this.flag = z;
        this.primary = paneNavigator;
        this.secondary = selectionModel;
        this.scope = consumer;
        this.onDone = clock2;
    }
}
