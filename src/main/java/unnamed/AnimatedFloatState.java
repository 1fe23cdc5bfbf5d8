/*
 * Pairs an observable mutable state, seeded with the start value, with a target animation built
 * from the spec handle, the float converter and the start and target values; getValue reads that
 * state.
 */
package unnamed;

/** Float state whose value is held in a state object next to a target-based animation. */
public final class AnimatedFloatState implements ValueHolder {
  public Float targetValue;

  public boolean isAnimating;

  public boolean isSettled;
  public Float startValue;
  public long lastFrameNanos;
  public final MutableValueState valueState;
  public TargetAnimation animationSpec;
  public final AnimationOwner owner;

  public AnimatedFloatState(
      AnimationOwner onFrame,
      Float initialValue,
      Float targetValue,
      AnimationSpecHandle getVelocity) {
    ValueConverter converter = CoreFunctions.FLOAT_CONVERTER;
    this.owner = onFrame;
    this.startValue = initialValue;
    this.targetValue = targetValue;
    // Before any frame runs, getValue returns initialValue.
    this.valueState = StateFactories.mutableState(this.startValue);
    this.animationSpec = new TargetAnimation(
        getVelocity, converter, this.startValue, this.targetValue, null);
  }

  /** The current value */
  @Override
  public final Object getValue() {
    return valueState.getValue();
  }
}
