// Stand-in for the UI toolkit's VectorizedAnimationSpec (a duration-based one) under the name
// FrameSpec: delay, duration, and the value and velocity at a play time.
package unnamed;

public interface FrameSpec {
    int delayMillis();

    int durationMillis();

    VectorValue valueAt(long playTimeMillis, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeMillis, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
