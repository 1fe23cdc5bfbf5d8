// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a function of no arguments,
// called as run() by most callers and as now() by the bindings.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Clock2 extends Function0<Object> {
    Object run();

    default Object now() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
