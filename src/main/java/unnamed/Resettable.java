package unnamed;

/**
 * A part of the session that runs only while signed in. The controller calls start() on entering
 * SignedIn, stop() on leaving it, and onResume() when the app comes back to the foreground. By
 * default stopping resets the part, and the other hooks do nothing.
 */
public interface Resettable {
    default void start() {
    }

    default void stop() {
        reset();
    }

    default void reset() {
    }

    default void onResume() {
    }
}
