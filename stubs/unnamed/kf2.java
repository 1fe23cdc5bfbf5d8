// Stand-in for a compiler-generated function of the adaptive layout library under the minified
// name kf2; kind 8 is the default of the three-pane scaffold's composition local: none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kf2 implements Function0<Object> {
    public final int kind;

    public kf2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
