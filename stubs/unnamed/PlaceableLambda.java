// Stand-in for the UI toolkit's placement blocks of single-child custom layouts: kind 1 and 2
// place the child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlaceableLambda implements Function1<Object, Object> {
    final MeasuredPlaceable placeable;
    final int kind;

    public PlaceableLambda(MeasuredPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
