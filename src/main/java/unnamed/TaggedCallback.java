package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks bound to one object. Kind 19: a heal of a WebViewState failed, so the
 * page shows WebLoadFailed.
 */
public final class TaggedCallback implements nn0 {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                ((WebViewState) this.target).showError(WebLoadFailed.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedCallback kind " + this.kind);
        }
    }
}
