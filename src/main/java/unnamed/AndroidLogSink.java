package unnamed;

import android.util.Log;

/**
 * Writes the app's log lines to the Android log, tagged with their category.
 */
public final class AndroidLogSink implements Logging.Sink {
    public static final AndroidLogSink INSTANCE = new AndroidLogSink();

    private AndroidLogSink() {
    }

    @Override
    public void log(String message, LogCategory category) {
        Log.i("Prowl/" + category.name(), message);
    }
}
