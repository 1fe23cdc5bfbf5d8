// Stand-in for kotlin.jvm.functions.Function4 under its renamed name ComposableFunction4: a
// four-argument function (lazy-list item content takes the item scope, the index, the composer and
// the changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
