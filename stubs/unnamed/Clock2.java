// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a function of no arguments,
// called as run() by most callers (execute() by others), as now() by the bindings, as get() by the settings store and,
// for a clock giving milliseconds, as nowMillis().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Clock2 extends Function0<Object> {
    Object run();

    default Object now() {
        return run();
    }

    default Object execute() {
        return run();
    }

    default Object get() {
        return run();
    }

    default long nowMillis() {
        return ((Number) run()).longValue();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
