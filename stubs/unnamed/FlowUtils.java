// Stand-in for kotlin/kotlinx helpers under a renamed holder: kotlin.ExceptionsKt.stackTraceToString
// kotlinx.coroutines.flow.FlowKt.asStateFlow and MutableStateFlow(value).
package unnamed;

import kotlin.ExceptionsKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static SharedStateFlow asReadOnly(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        return new SharedStateFlow(flow);
    }

    /** asStateFlow() of a MutableStateFlow held as a StateHolder (see Helpers.newStateHolder). */
    @SuppressWarnings("unchecked")
    public static SharedStateFlow readOnly(StateHolder state) {
        return new SharedStateFlow((kotlinx.coroutines.flow.StateFlow<Object>) state);
    }

    public static MutableValueFlow mutableFlowOf(Object value) {
        return new MutableValueFlow(value);
    }
}
