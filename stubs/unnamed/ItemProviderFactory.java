// Stand-in for a lazy-list lambda of the UI toolkit under the name ItemProviderFactory: case 11 makes
// the item provider, a ListScope filled by the current content lambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemProviderFactory implements Function0<Object> {
    private final StateHolder content;
    private final Object state;
    private final Object range;
    private final int kind;

    public ItemProviderFactory(StateHolder content, Object state, Object range, int kind) {
        this.content = content;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ListScope scope = new ListScope();
        ((Function1<Object, Object>) content.getValue()).invoke(scope);
        return scope;
    }
}
