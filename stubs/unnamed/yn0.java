// Stand-in for kotlin.jvm.functions.Function1 under its renamed name yn0: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface yn0 extends Function1<Object, Object>, ko0 {
}
