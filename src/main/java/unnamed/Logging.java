package unnamed;

/**
 * Where the app's log lines go. Until the application sets a sink, lines are dropped.
 */
public final class Logging {
    public static Sink sink = (message, category) -> {
    };

    private Logging() {
    }

    public interface Sink {
        void log(String message, LogCategory category);
    }
}
