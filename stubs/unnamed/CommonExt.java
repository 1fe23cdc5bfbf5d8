// Stand-in for a holder of UI-toolkit and coroutine helpers under the name CommonExt: clip a
// modifier to a shape; join two coroutine contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonExt {
    private CommonExt() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static CoroutineContext plus(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }
}
