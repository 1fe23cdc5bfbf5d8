/*
 * A one-argument function that casts its argument to UiNode. It calls resolve(index) for kinds 0
 * to 3 and resolveAlternate(index) for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallAdapter extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index first and kind second, the reverse of the field order.
     */
    public IndexedCallAdapter(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                return ((UiNode) obj).resolve(i2);
            case 1:
                return ((UiNode) obj).resolve(i2);
            case 2:
                return ((UiNode) obj).resolve(i2);
            case 3:
                return ((UiNode) obj).resolve(i2);
            default:
                return ((UiNode) obj).resolveAlternate(i2);
        }
    }
}
