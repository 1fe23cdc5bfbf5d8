// Stand-in for a completion handler that runs its callback however the job ended (kind as merged
// by the compiler).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetCallback implements Function1<Throwable, kotlin.Unit> {
    public final Clock2 callback;
    public final int kind;

    public SheetCallback(Clock2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
