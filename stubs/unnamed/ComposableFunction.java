// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: a three-argument function
// (scoped composable bodies take the scope, the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
