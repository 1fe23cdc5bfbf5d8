// Stand-in for the adaptive layout library's second pass of a three-pane scaffold's adaptation:
// called with each role in order, it writes the value chosen for the
// pane at that position into values.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PaneAdaptationPass implements Function1<Object, Object> {
    public final f22 firstLimit;
    public final f22 secondLimit;
    public final f22 firstMarker;
    public final f22 secondMarker;
    public final PaneAdaptationRecord[] slots;
    public final List values;
    public final Ref.BooleanRef firstFlag;
    public final f22 thirdLimit;
    public final Ref.BooleanRef secondFlag;
    public final f22 thirdMarker;
    private int index;

    public PaneAdaptationPass(f22 firstLimit, f22 secondLimit, f22 firstMarker, f22 secondMarker, PaneAdaptationRecord[] slots, List values, Ref.BooleanRef firstFlag,
            f22 thirdLimit, Ref.BooleanRef secondFlag, f22 thirdMarker) {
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
