// Stand-in for kotlin.jvm.functions.Function2 under the name SyncPager: a composable body taking
// the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SyncPager extends Function2<Object, Object, Object> {
}
