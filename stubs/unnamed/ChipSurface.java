// Stand-in for the UI toolkit's chip surface under the name ChipSurface: render draws a row on the
// container colour with the leading and trailing icons in the content colour (border, shadow,
// elevation, shape and the four motion specs are not drawn by the stand-in).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipSurface {
    private ChipSurface() {
    }

    public static void render(BorderSpec border, ShadowSpec shadow, long containerColor, Function2 leadingIcon,
            Function2 trailingIcon, long contentColor, long borderColor, float elevation, InteractionState interaction,
            ShapeSpec shape, MotionSpec slowEffects, MotionSpec fastEffects, MotionSpec fastSpatial, MotionSpec defaultEffects,
            ComposeTracker composer, int changed) {
        ViewNode row = Slots.open(ViewNode.ROW, Modifiers.background(null, containerColor, null), composer);
        row.spacing = 8F;
        Function2 both = (c, flags) -> {
            Slots.run(leadingIcon, null, (ComposeTracker) c);
            Slots.run(trailingIcon, null, (ComposeTracker) c);
            return Unit.INSTANCE;
        };
        Providers.provide(new ProvidedValue[] {ContentLocals.CONTENT_COLOR.provides(contentColor)}, both, composer);
        composer.endNode();
    }
}
