package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.WhatsNewPageContent;

/**
 * Restart blocks of one-argument composables, chosen by kind: each reruns its composable with the
 * captured argument and the original flags (bit 0 set). Kind 6 is WhatsNewBottomBar, kind 7
 * ContentPage and kind 8 WelcomeHeader.
 */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Object value;

    public ContentUpdate(int flags, int kind, Object value) {
        this.flags = flags;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int updated = ComposeHelpers.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 6:
                WhatsNewComponents.WhatsNewBottomBar((PagerState) this.value, c, updated);
                break;
            case 7:
                WhatsNewComponents.ContentPage((WhatsNewPageContent.Content) this.value, c, updated);
                break;
            case 8:
                WhatsNewComponents.WelcomeHeader((WhatsNewPageContent.Welcome) this.value, c, updated);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
