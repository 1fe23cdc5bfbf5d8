package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, the search top bar's effect keyed on requestFocus: when focus is asked for, the search
 * field takes it and onFocusRequested reports that the request was served.
 */
public final class SearchFocusEffectLambda implements Function2<Object, Object, Object> {
    public final boolean requestFocus;
    public final FocusRequester focusRequester;
    public final Clock2 onFocusRequested;
    public final int kind;

    public SearchFocusEffectLambda(boolean requestFocus, FocusRequester focusRequester, Clock2 onFocusRequested, Object completion, int kind) {
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.onFocusRequested = onFocusRequested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (requestFocus) {
            focusRequester.a();
            onFocusRequested.run();
        }
        return Unit.INSTANCE;
    }
}
