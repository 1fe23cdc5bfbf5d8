// Stand-in for the UI toolkit's effect and state functions: LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope, mutableStateOf, derivedStateOf and collecting a flow into
// state. Effects are slot objects keyed by changed() on their keys, so they start after the pass
// that first stores them and stop when their group leaves or a key changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class Effects {
    protected Effects() {
    }

    private static boolean keysChanged(ComposeTracker composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect: runs the suspend block (scope, continuation) while the keys stay equal. */
    public static void launchedEffect(Object block, ComposeTracker composer, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object held = composer.rememberedValue();
        if (changed || held == RememberSentinel.EMPTY) {
            composer.updateRememberedValue(new EffectScope(block));
        }
    }

    /** LaunchedEffect with two keys before the block. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposeTracker composer) {
        launchedEffect(block, composer, key1, key2);
    }

    /** DisposableEffect: calls effect(scope) when entering; disposes its result when leaving. */
    public static void disposableEffect(Object key, Object effect, ComposeTracker composer) {
        boolean changed = keysChanged(composer, key);
        Object held = composer.rememberedValue();
        if (changed || held == RememberSentinel.EMPTY) {
            composer.updateRememberedValue(new Disposing(effect));
        }
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(Object effect, ComposeTracker composer) {
        MainLoop.handler().post(() -> ((Function0<?>) effect).invoke());
    }

    /** BackHandler: while enabled, a back press on the host calls onBack. */
    public static void backHandler(boolean enabled, Object onBack, ComposeTracker composer) {
        if (enabled && onBack != null) {
            composer.backHandlers.add(Modifiers.run(onBack));
        }
    }

    /** rememberCoroutineScope's holder: the caller remembers it. */
    public static EffectScope rememberScope(ComposeTracker composer) {
        return new EffectScope(null);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState derivedStateOf(Function0<?> calculation) {
        return SnapshotState.derived(calculation);
    }

    /** A remembered state that follows a state flow; the flow is collected while in composition. */
    public static SnapshotState collectAsState(Object flow, ComposeTracker composer) {
        Object initial = flow instanceof StateFlow<?> stateFlow ? stateFlow.getValue()
                : flow instanceof ValueHolder holder ? holder.getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** A remembered state starting at initial and following flow. */
    public static SnapshotState collectAsState(Object flow, Object initial, ComposeTracker composer) {
        boolean changed = composer.changed(flow);
        Object held = composer.rememberedValue();
        SnapshotState state;
        if (changed || !(held instanceof SnapshotState)) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotState) held;
        }
        if (flow instanceof Flow<?> source) {
            Function2<Object, Object, Object> collect = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                    FlowKt.collect(FlowKt.onEach(source, collect), (kotlin.coroutines.Continuation<? super Unit>) continuation),
                    composer, flow, state);
        }
        return state;
    }

    /** rememberUpdatedState: a remembered state given the newest value on each pass. */
    public static SnapshotState rememberUpdated(Object value, ComposeTracker composer) {
        Object held = composer.rememberedValue();
        SnapshotState state;
        if (held instanceof SnapshotState s) {
            state = s;
        } else {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        state.setQuietly(value);
        return state;
    }

    /** rememberSaveable: kept like remember (no saved-instance state here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        boolean keys = keysChanged(composer, inputs);
        Object held = composer.rememberedValue();
        if (keys || held == RememberSentinel.EMPTY) {
            held = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    /** rememberSaveable without a saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposeTracker composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    private static final class Disposing implements SlotObserver {
        private final Object effect;
        private Object result;

        Disposing(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(DisposeScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof EffectResult e) {
                e.dispose();
            } else if (r instanceof Function0<?> f) {
                f.invoke();
            } else if (r instanceof Runnable run) {
                run.run();
            }
        }
    }
}
