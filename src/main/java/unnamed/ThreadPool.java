package unnamed;

/**
 * Retry timing shared by the session's long-running parts. Kind 3 is the channel back-off: one
 * second after the first failure, doubling with each further failure up to a minute.
 */
public final class ThreadPool {
    public static final long BASE_MILLIS = 1000L;
    public static final long MAX_MILLIS = 60000L;

    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    /**
     * How long to wait before the next attempt after the given number of failures in a row.
     */
    public final long delayMillis(int failures) {
        switch (this.kind) {
            case 3: {
                if (failures <= 0) {
                    return BASE_MILLIS;
                }
                int shift = Math.min(failures - 1, 6);
                return Math.min(BASE_MILLIS << shift, MAX_MILLIS);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
