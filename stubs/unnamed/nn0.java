// Stand-in for kotlin.jvm.functions.Function0 under its renamed name nn0: a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface nn0 extends Function0<Object>, ko0 {
}
