// Stand-in for a compiler-generated function of the adaptive layout library under the name
// AdaptiveDefaultFactory; kind 8 is the default of the three-pane scaffold's composition local: none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdaptiveDefaultFactory implements Function0<Object> {
    public final int kind;

    public AdaptiveDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
