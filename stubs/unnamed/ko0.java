// Stand-in for kotlin.jvm.functions.Function2 under its renamed name ko0: a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ko0 extends Function2<Object, Object, Object> {
}
