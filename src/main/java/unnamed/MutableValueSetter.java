/*
 * Acts as one callback type whose behavior is picked by kind, which is fixed at construction. Most
 * kinds cast the argument to the expected type, store it in the shared MutableValue and return
 * Unit. An argument of the wrong type fails with ClassCastException. Kinds 9 and 12 instead call a
 * function held in that value, and only kind 9 returns a result of its own.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableValueSetter implements Function1<Object, Object> {
    public final int kind;
    public final MutableValue state;

    public MutableValueSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue target = this.state;
        switch (i) {
            case 0:
                StoredEntry entry = (StoredEntry) obj;
                target.setValue(entry);
                return unit;
            case 1:
                target.setValue((Coordinates) obj);
                return unit;
            case 2:
                target.setValue((Coordinates) obj);
                return unit;
            case 3:
                Pair pair = (Pair) obj;
                // Stores second when useSecond is set, and first otherwise.
                target.setValue(pair.useSecond ? pair.second : pair.first);
                return unit;
            case 4:
                List list = (List) obj;
                // This is the only kind that tolerates a null state; it skips the store.
                if (target != null) {
                    target.setValue(list);
                }
                return unit;
            case 5:
                Set set = (Set) obj;
                target.setValue(set);
                return unit;
            case 6:
                ScreenState screenState = (ScreenState) obj;
                target.setValue(screenState);
                return unit;
            case 7:
                target.setValue((Coordinates) obj);
                return unit;
            case 8:
                target.setValue((Boolean) obj);
                return unit;
            case 9:
                Float value = (Float) obj;
                // Runs the stored function on the float and unboxes its Number result. For
                // example, a function that doubles its input turns 1.5 into 3.0.
                return Float.valueOf(((Number) ((Function1) target.getValue()).invoke(value)).floatValue());
            case 10:
                target.setValue((EditState) obj);
                return unit;
            case 11:
                String str = (String) obj;
                target.setValue(str);
                return unit;
            case 12:
                ((Function1) target.getValue()).invoke((PackedOffset) obj);
                return unit;
            case 13:
                target.setValue((Coordinates) obj);
                return unit;
            default:
                // Any kind not listed, such as 14, stores the coordinates' root position for
                // packed offset 0 as a PackedOffset.
                target.setValue(new PackedOffset(((Coordinates) obj).mapToRoot(0L)));
                return unit;
        }
    }
}
