/*
 * Replays NotificationDetailKt.LinkSection with the three captured values cast to a String, a
 * ParsedLink and a Function1, on a UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of three-argument composables. Kind 17 calls LinkSection(url, link, onOpenUrl) again. */
public final class TripleRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 17:
                // changed gets bit 0 set and goes through ComposeUtils.mergeFlags; any kind but 17
                // throws below.
                NotificationDetailKt.LinkSection((String) this.first, (ParsedLink) this.second, (Function1) this.third,
                        composer, ComposeUtils.mergeFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
