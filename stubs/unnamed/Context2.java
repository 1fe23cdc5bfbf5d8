// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Context2 extends CoroutineScope {
}
