// Stand-in for the UI toolkit's TargetBasedAnimation under the name TargetAnimation: its spec,
// converter, initial and target values and initial velocity (null: none).
package unnamed;

public class TargetAnimation {
    public final AnimationSpecHandle spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpecHandle spec, ValueConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
