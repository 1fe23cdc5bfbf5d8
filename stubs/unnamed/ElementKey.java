// Stand-in for a coroutine context element key under the name ElementKey (several keys merged,
// told apart by kind).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
