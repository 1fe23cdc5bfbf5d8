package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: TitledPanel's trailing content. Its one caller, the settings screen's web page rows, passes whether the
 * page's URL is being minted: a small busy indicator then, nothing otherwise.
 */
public final class BusyIndicatorLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final int kind;

    public BusyIndicatorLambda(boolean checked, int kind, byte unused) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (checked) {
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
