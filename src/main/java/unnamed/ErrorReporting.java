package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * The app's error reporting: errors that the user cannot act on are recorded with where they came
 * from, for a later look.
 */
public final class ErrorReporting implements ErrorSink {
    public static final ErrorReporting INSTANCE = new ErrorReporting();
    /** The throw helpers' holder, which the what's-new sheet reads (and does not use). */
    public static final ErrorReporter DEFAULT = ErrorReporter.INSTANCE;

    private ErrorReporting() {
    }

    public final void report(Throwable error, ErrorSource source) {
        Log.w("Prowl/" + source.name(), "reported", error);
    }

    @Override
    public final Object invoke(Object error) {
        report((Throwable) error, ErrorSource.UNKNOWN);
        return Unit.INSTANCE;
    }
}
