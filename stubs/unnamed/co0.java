// Stand-in for kotlin.jvm.functions.Function2 under its renamed name co0: a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface co0 extends Function2<Object, Object, Object>, ko0 {
}
