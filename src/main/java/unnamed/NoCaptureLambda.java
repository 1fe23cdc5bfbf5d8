package unnamed;

/**
 * Lambdas of the app with nothing to capture. Kind 16 is this device's current offset from UTC in
 * minutes, which desired destination settings carry (utcOffsetMinutes) for the quiet hours. Kinds 21 to 23 are the inbox's initially-off flags.
 */
public final class NoCaptureLambda implements Clock2 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 16:
                return (long) (java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000);
            case 21:
            case 22:
            case 23:
                // The inbox's saveable flags, all off at first: 21 search shown, 22 the clear-all
                // dialog shown, 23 the sidebar shown.
                return p90.M(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
