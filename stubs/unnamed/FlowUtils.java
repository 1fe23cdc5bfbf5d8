// Stand-in for kotlin.ExceptionsKt.stackTraceToString under a renamed name.
package unnamed;

import kotlin.ExceptionsKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
