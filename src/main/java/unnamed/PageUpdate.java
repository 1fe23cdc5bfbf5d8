package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.WhatsNewPageContent;
import uniffi.prowl_core.WhatsNewPageDefinition;

/**
 * The what's-new pager's pieces, chosen by kind. Kinds 18 and 19 are the restart blocks of
 * WhatsNewPage and WelcomePage (the page and onContinue captured). Kind 17 is the bottom bar's
 * content: back, the page position and next. Kinds 20 and 21 go to the next and the previous page.
 */
public final class PageUpdate implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Clock2 {
    public final int flags;
    public final int kind;
    public final Object page;
    public final Clock2 onContinue;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PageUpdate(int flags, int kind, Object page, Clock2 onContinue) {
        this.flags = flags;
        this.kind = kind;
        this.page = page;
        this.onContinue = onContinue;
        this.pagerState = null;
        this.scope = null;
    }

    public PageUpdate(int kind, PagerState pagerState, CoroutineScope scope) {
        this.flags = 0;
        this.kind = kind;
        this.page = null;
        this.onContinue = null;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    /** Kinds 18 and 19: the restart blocks. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int updated = ComposeHelpers.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 18:
                WhatsNewComponents.WhatsNewPage((WhatsNewPageDefinition) this.page, this.onContinue, (Composer) composer, updated);
                break;
            case 19:
                WhatsNewComponents.WelcomePage((WhatsNewPageContent.Welcome) this.page, this.onContinue, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** Kind 17: the bottom bar's content, given the bar's row scope. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int current = this.pagerState.currentPage();
        int count = this.pagerState.pageCount();
        Buttons.textButton(new PageUpdate(21, this.pagerState, this.scope), null, this.pagerState.canScrollBackward(), null, null, null,
                ComposableSingletons.backContent, c, 0, 0);
        String position = StringResources.stringResource(R.string.whatsnew_page, new Object[] {current + 1, count}, c);
        Texts.text(position, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        Buttons.textButton(new PageUpdate(20, this.pagerState, this.scope), null, this.pagerState.canScrollForward(), null, null, null,
                ComposableSingletons.nextContent, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Kinds 20 and 21: moves to the next or the previous page. */
    @Override
    public final Object run() {
        int step = this.kind == 20 ? 1 : this.kind == 21 ? -1 : 0;
        if (step == 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        PagerState state = this.pagerState;
        ChannelFactory.launch(this.scope, null,
                (Function2<Object, Object, Object>) (launched, continuation) -> state.scrollToPage(state.currentPage() + step), 3);
        return Unit.INSTANCE;
    }
}
