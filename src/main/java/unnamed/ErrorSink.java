package unnamed;

/**
 * Where a part reports an error it cannot show itself; called with the Throwable.
 */
public interface ErrorSink extends Consumer {
    default void onError(Throwable error) {
        invoke(error);
    }
}
