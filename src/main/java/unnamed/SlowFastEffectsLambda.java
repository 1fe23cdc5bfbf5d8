/*
 * Renders a chip surface as a composable body. It picks the container, content and border colors
 * from ChipColors by active and hovered state, and resolves four motion specs from tokens. It then
 * passes them to ChipSurface.render together with the stored border, shadow, icons, elevation,
 * interaction and shape. When the composer says not to run, it skips instead, and it always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlowFastEffectsLambda implements Function2<Object, Object, Object> {
    public final ChipColors style;
    public final boolean isActive;
    public final boolean isHovered;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final float elevation;
    public final InteractionState interaction;
    public final ShapeSpec shape;

    public SlowFastEffectsLambda(ChipColors chipColors, boolean z, boolean z2, BorderSpec borderSpec, ShadowSpec shadowSpec, Function2 contentLambda, Function2 contentLambda2, float f, InteractionState interactionState, ShapeSpec shapeSpec) {
        this.style = chipColors;
        this.isActive = z;
        this.isHovered = z2;
        this.border = borderSpec;
        this.shadow = shadowSpec;
        this.leadingIcon = contentLambda;
        this.trailingIcon = contentLambda2;
        this.elevation = f;
        this.interaction = interactionState;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecomposeContext composer = (RecomposeContext) obj;
        // Mask 3 covers bits 2 and 1, so the second argument is false only when bit 2 is set and
        // bit 1 is clear, for example a value of 2.
        if (composer.shouldRun(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            ChipColors chipColors = this.style;
            boolean z = this.isActive;
            boolean z2 = this.isHovered;
            // Hover counts only while active. When isActive is false the inactive colors are used
            // even if hovered, and an active chip uses the hovered colors only when isHovered is
            // true.
            long j = !z ? chipColors.inactiveContainer : !z2 ? chipColors.activeContainer : chipColors.hoveredContainer;
            long j2 = !z ? chipColors.inactiveContent : !z2 ? chipColors.activeContent : chipColors.hoveredContent;
            long j3 = !z ? chipColors.inactiveBorder : !z2 ? chipColors.activeBorder : chipColors.hoveredBorder;
            // The motion specs are resolved through the composer on each run rather than stored in
            // fields.
            MotionSpec resolveCornerShape = NotificationComposables.resolveCornerShape(MotionToken.SlowEffects, composer);
            MotionSpec resolveCornerShape2 = NotificationComposables.resolveCornerShape(MotionToken.FastEffects, composer);
            ChipSurface.render(this.border, this.shadow, j, this.leadingIcon, this.trailingIcon, j2, j3, this.elevation, this.interaction, this.shape, resolveCornerShape, resolveCornerShape2, NotificationComposables.resolveCornerShape(MotionToken.FastSpatial, composer), NotificationComposables.resolveCornerShape(MotionToken.DefaultEffects, composer), composer, 0);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
