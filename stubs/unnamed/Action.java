// Stand-in for kotlin.jvm.functions.Function0 under its renamed name Action: a no-argument
// function, implemented as perform() by some callers and called as invoke() by others.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
