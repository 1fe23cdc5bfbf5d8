package unnamed;

import kotlin.jvm.functions.Function2;

/** The host slot of a notification row's details: the host with its icon, the text shown when compact (labels on). */
public final class NotificationTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean compact;
    public final int kind;

    public NotificationTextContent(String text, boolean compact, int kind, byte unused) {
        this.text = text;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeTracker composer = (ComposeTracker) composerArg;
        BoundaryFinder.iconLabel(text, compact, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
