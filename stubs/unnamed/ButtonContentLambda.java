// Stand-in for the content lambda ButtonWithDefaultColors passes to Button (its onClick and
// colours). The first commit does not hold its body, so the button's column stays empty.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 onClick;
    public final ChipColors colors;

    public ButtonContentLambda(Function1 onClick, ChipColors colors) {
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
