// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1<Object, Object> {
}
