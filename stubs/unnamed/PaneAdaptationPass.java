// Stand-in for the adaptive layout library's second pass of a three-pane scaffold's adaptation:
// called with each role in order, it writes the value chosen for the
// pane at that position into values.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PaneAdaptationPass implements Function1<Object, Object> {
    public final Ref.IntRef firstLimit;
    public final Ref.IntRef secondLimit;
    public final Ref.IntRef firstMarker;
    public final Ref.IntRef secondMarker;
    public final PaneAdaptationRecord[] slots;
    public final List values;
    public final Ref.BooleanRef firstFlag;
    public final Ref.IntRef thirdLimit;
    public final Ref.BooleanRef secondFlag;
    public final Ref.IntRef thirdMarker;
    private int index;

    public PaneAdaptationPass(Ref.IntRef firstLimit, Ref.IntRef secondLimit, Ref.IntRef firstMarker, Ref.IntRef secondMarker, PaneAdaptationRecord[] slots, List values, Ref.BooleanRef firstFlag,
            Ref.IntRef thirdLimit, Ref.BooleanRef secondFlag, Ref.IntRef thirdMarker) {
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.firstMarker = firstMarker;
        this.secondMarker = secondMarker;
        this.slots = slots;
        this.values = values;
        this.firstFlag = firstFlag;
        this.thirdLimit = thirdLimit;
        this.secondFlag = secondFlag;
        this.thirdMarker = thirdMarker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object role) {
        int position = index++;
        values.set(position, slots[position].value);
        return kotlin.Unit.INSTANCE;
    }
}
