/*
 * A bound callable that casts its receiver to WebViewState, runs the one page action chosen by
 * kind, and returns Unit. The arity, flags, owner, name and signature go only to the
 * FunctionReference base.
 */
package unnamed;

import kotlin.Unit;

/**
 * References to WebViewState's page actions: kinds 16 and 18 goBack, 17 retry, 19 goForward and
 * 20 reload.
 */
public final class WebViewFunctionReference extends FunctionReference implements nn0, no0 {
    public final int kind;

    public WebViewFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebViewState state = (WebViewState) this.receiver;
        switch (this.kind) {
            case 16:
            case 18:
                state.goBack();
                break;
            case 17:
                state.retry();
                break;
            case 19:
                state.goForward();
                break;
            case 20:
                state.reload();
                break;
            default:
                // Any kind outside 16 to 20 fails here, when invoked, not at construction.
                throw new IllegalStateException("WebViewFunctionReference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
