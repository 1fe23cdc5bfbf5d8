package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composables CallbackLambda's controller cases (kind 0 and the default) call with a
 * controller and a callback. No screen of this app builds those cases, and what they showed is not
 * in the code, so calling one fails.
 */
public final class Binder {
    private Binder() {
    }

    public static void bind(ProwlController controller, Function1 callback, Composer composer, int changed) {
        throw new IllegalStateException("no composable is bound to CallbackLambda kind 0");
    }

    public static void bindAlt(ProwlController controller, Function1 callback, Composer composer, int changed) {
        throw new IllegalStateException("no composable is bound to CallbackLambda's default kind");
    }
}
