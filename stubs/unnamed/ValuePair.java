// Stand-in for the UI toolkit's Saver under the name ValuePair: save turns a value into something
// saveable, restore turns that back into a value. R8 merged the toolkit's pair of animation value
// specs under the same name (first, second), and androidx.core's insets animation bounds (lower and
// upper bound).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValuePair {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public final ValueSpec first;
    public final ValueSpec second;

    public final Object lowerBound;
    public final Object upperBound;

    public ValuePair(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
        this.first = null;
        this.second = null;
        this.lowerBound = null;
        this.upperBound = null;
    }

    public ValuePair(ValueSpec first, ValueSpec second) {
        this.save = null;
        this.restore = null;
        this.first = first;
        this.second = second;
        this.lowerBound = null;
        this.upperBound = null;
    }

    public ValuePair(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        this.save = null;
        this.restore = null;
        this.first = null;
        this.second = null;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
