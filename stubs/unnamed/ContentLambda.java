// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: a two-argument function
// (composable bodies take the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2<Object, Object, Object> {
}
