package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementers provide both loading through a transform and the data flow.
 */
public interface DataSource {
    Object load(TwoArgFunction transform, SuspendContinuation continuation);

    Flow getData();
}
