// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl under the name InsetsAnimationImpl.
package unnamed;

public abstract class InsetsAnimationImpl {
    public abstract long durationMillis();
}
