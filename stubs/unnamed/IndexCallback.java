// Stand-in for kotlin.jvm.functions.Function1 under the name IndexCallback: a function of an item's
// index.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IndexCallback extends Function1<Object, Object> {
}
