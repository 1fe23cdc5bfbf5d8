// Stand-in for a holder of several UI-toolkit functions under the name ChannelFactory: padding
// (M all, N symmetric, O symmetric with defaults, P, Q and padding* sides), remembered composable
// lambdas (Y, composableLambda, rememberLambda), scroll state and scrolling, and launching a
// coroutine, delay, handleCoroutineException (to the thread's uncaught-exception handler), a channel (create: see MessageChannel), and the text fields' key mapping; see Modifiers, ComposableBlock and Effects.
// TELEMETRY_FEATURES is Play services' client-telemetry feature list, merged into the same holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChannelFactory {
    public static final ApiFeature[] TELEMETRY_FEATURES = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    public static final Alignment CenterAlignment = Alignment.CENTER;
    public static final KeyMapping keyMapping = new KeyMapping();

    private ChannelFactory() {
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the current thread's uncaught-exception handler gets it. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** kotlinx.coroutines' delay(millis) for a Kotlin caller that calls it as a plain member: it sleeps the calling thread. */
    public static void delay(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public static ModifierChain M(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierChain N(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain O(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain P(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain Q(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingWith(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierChain padded(Object modifier, PaddingValues padding) {
        return padding.applyTo(modifier);
    }

    public static ComposableBlock Y(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ScrollPosition Z(ComposeTracker composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberScrollState(ComposeTracker composer) {
        return ScrollPosition.remember(composer);
    }

    public static ModifierChain a0(Object modifier, Object scrollState, boolean enabled) {
        return Modifiers.horizontalScroll(modifier);
    }

    public static ModifierChain verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return Modifiers.verticalScroll(modifier);
    }

    /** launch(scope, context or null, block, defaults). */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object block, int defaults) {
        CoroutineContext ctx = context instanceof CoroutineContext c ? c : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) block);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): a channel sent on without suspending. */
    public static MessageChannel create(int capacity, int overflow, Object onUndelivered) {
        return new MessageChannel();
    }
}
