/*
 * Contract pairing a suspending load that takes a transform with a data Flow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataSource {
    Object load(Function2 transform, SuspendContinuation continuation);

    Flow getData();
}
