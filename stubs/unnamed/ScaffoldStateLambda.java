// Stand-in for a compiler-generated function of the adaptive layout library;
// kind 2 is the key of a three-pane scaffold's expansion state: the scaffold state's
// target value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldStateLambda implements Function0<Object> {
    public final Object a;
    public final int kind;

    public ScaffoldStateLambda(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ThreePaneScaffoldState) a).w();
    }
}
