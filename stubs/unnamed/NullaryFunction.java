// Stand-in for kotlin.jvm.functions.Function0 under its renamed name NullaryFunction: a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
