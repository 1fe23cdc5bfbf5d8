// Stand-in for the target FloatPairContinuation keeps across its suspension (what the float pair moves).
package unnamed;

public class MotionTarget {
}
