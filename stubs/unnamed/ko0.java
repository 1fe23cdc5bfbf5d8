// Stand-in for kotlin.Function under its renamed name ko0: any function value (nn0, yn0 and co0
// extend it).
package unnamed;

import kotlin.Function;

public interface ko0 extends Function<Object> {
}
