package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;

public abstract class MainHandlerFactory {

    public static final int NONE = 0;

    private static volatile Choreographer choreographer;

    static {
        // Creation is tried once, at class load. Any Throwable is captured as a Result.Failure, so
        // class initialization does not fail.
        Object result;
        try {
            result = new MainHandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // The main-thread context, or null when the handler could not be created
        MainHandlerContext mainContext = (MainHandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // On API 28 and later, Handler.createAsync is called reflectively.
            if (Build.VERSION.SDK_INT >= 28)
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            try {
                // Before API 28, the hidden constructor is tried with its boolean argument set to
                // true. If that constructor does not exist, a plain Handler is used.
                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable e) {
            // Any other failure, including one thrown inside the invoked method, is rethrown as-is
            // without being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
