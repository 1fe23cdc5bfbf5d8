// Stand-in for the UI toolkit's placement block of a child inset by padding on one axis
// (0 horizontal, 1 vertical): the child is placed at minus the padding on that axis.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PaddedPlaceBlock implements Function1<Object, Object> {
    final int padding;
    final int axis;
    final MeasuredPlaceable placeable;

    public PaddedPlaceBlock(int padding, int axis, MeasuredPlaceable placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(axis == 0 ? -padding : 0, axis == 1 ? -padding : 0);
        return Unit.INSTANCE;
    }
}
