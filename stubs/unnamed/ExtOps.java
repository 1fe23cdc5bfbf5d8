// Stand-in for a holder of UI-toolkit functions under the name ExtOps: clip and drawBehind (not
// drawn, chain unchanged), joining coroutine contexts, and providing one local to content.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExtOps {
    private ExtOps() {
    }

    /** The lazy list's semantics (scroll actions, collection info): the views report their own. */
    public static ModifierChain lazySemantics(Object modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return Modifiers.same(modifier);
    }

    public static ModifierChain clipTo(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static ModifierChain drawBehind(Object modifier, Object block) {
        return Modifiers.same(modifier);
    }

    public static CoroutineContext plusContext(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    public static void provideLocal(ProvidedValue value, Object content, ComposeTracker composer, int changed) {
        Providers.provide(new ProvidedValue[] {value}, content, composer);
    }
}
