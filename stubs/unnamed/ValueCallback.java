// Stand-in for kotlin.jvm.functions.Function1 under its renamed name ValueCallback: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
