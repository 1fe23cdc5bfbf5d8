// Stand-in for the UI toolkit's composable lambda: a composable body with a group key. Invoking it
// runs the wrapped function inside its own restart group. Other names: jx, ComposableFn,
// ComposableContent, ScopedContent (interfaces it implements).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements jx, ComposableFn, ComposableContent, Function4<Object, Object, Object, Object, Object>, ScopedContent {
    public final int key;
    public Object lambda;
    public final boolean tracked;

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Replaces the wrapped function, as a remembered lambda does with its newest captures. */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    private ComposeTracker open(Object composer) {
        ComposeTracker c = (ComposeTracker) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposeTracker c = open(composer);
        Object result = ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    public Object invoke(ComposeTracker composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeTracker c = open(composer);
        Object result = ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public void render(Object receiver, UiComposer composer, int changed) {
        invoke(receiver, (Object) composer, (Object) changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposeTracker c = open(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(first, second, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** A remembered block: kept in a slot and given the newest function on every pass. */
    public static ComposableBlock remember(int key, Object lambda, ComposeTracker composer) {
        Object v = composer.rememberedValue();
        ComposableBlock block;
        if (v instanceof ComposableBlock b) {
            block = b;
            block.update(lambda);
        } else {
            block = new ComposableBlock(key, lambda, true);
            composer.updateRememberedValue(block);
        }
        return block;
    }
}
