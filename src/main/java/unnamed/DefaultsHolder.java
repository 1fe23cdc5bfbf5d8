package unnamed;

/**
 * Loading this class also initializes SharedState through the static read below.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE;

    static {
        DefaultsHolder defaultsHolder = new DefaultsHolder();
        INSTANCE = defaultsHolder;
        // reading the field forces the shared state to be initialized
        Object initial = SharedState.initial;
    }
}
