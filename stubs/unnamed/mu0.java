// Stand-in for kotlin.jvm.functions.Function1 under its minified name mu0: a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface mu0 extends Function1<Object, Object> {
}
