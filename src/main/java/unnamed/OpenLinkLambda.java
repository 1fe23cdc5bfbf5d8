package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: opens url through onOpenUrl (a link card or a link in the description was tapped). */
public final class OpenLinkLambda implements Action {
    public final Function1 onOpenUrl;
    public final String url;
    public final int kind;

    public OpenLinkLambda(Function1 onOpenUrl, String url, int kind) {
        this.onOpenUrl = onOpenUrl;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 1:
                return this.onOpenUrl.invoke(this.url);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
