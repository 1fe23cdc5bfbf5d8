/*
 * Supplies the what's-new pager's pages for kind 1: it takes the page definition at the pager's
 * index from the list and draws it with WhatsNewPage, giving it a continue action stored in the
 * composition. That action is rebuilt only when the pager state or scope changes, so other
 * recompositions reuse the same instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.WhatsNewPageDefinition;

/**
 * Page contents of pagers, chosen by kind. Kind 1 is the what's-new pager's page: the page at the
 * index, whose continue goes to the next page.
 */
public final class ColumnContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public ColumnContent(List list, CoroutineScope scope, PagerState pagerState, int kind) {
        this.list = list;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pagerScope, Object index, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer c = (Composer) composer;
        // The non-short-circuit | makes the composer check both values on every run; with || the
        // scope check would be skipped whenever the pager state changed, and its slot would fall
        // out of step.
        boolean argsChanged = c.changed(this.pagerState) | c.changed(this.scope);
        Object onContinue = c.rememberedValue();
        if (argsChanged || onContinue == ComposerDefaults.EMPTY) {
            onContinue = new PageUpdate(20, this.pagerState, this.scope);
            c.updateRememberedValue(onContinue);
        }
        // The index must lie within list; one outside it throws IndexOutOfBoundsException.
        WhatsNewComponents.WhatsNewPage((WhatsNewPageDefinition) this.list.get((Integer) index), (Clock2) onContinue, c, 0);
        return Unit.INSTANCE;
    }
}
