// Stand-in for ButtonKt's restart lambdas (Button: colors, modifier, content; ButtonWithDefaultColors:
// modifier, colors, onClick, with the defaults mask): invoking it composes the function again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int extra;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int extra) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (first instanceof ChipColors colors) {
            ButtonKt.Button(colors, (UiModifier) second, (ScopedContent) third, (UiComposer) composer, changed | 1);
        } else {
            ButtonKt.ButtonWithDefaultColors((UiModifier) first, (ChipColors) second, (Function1) third, (UiComposer) composer, changed | 1, extra);
        }
        return Unit.INSTANCE;
    }
}
