package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where a part reports an error it cannot show itself; called with the Throwable.
 */
public interface ErrorSink extends Function1<Object, Object> {
    default void onError(Throwable error) {
        invoke(error);
    }
}
