// Stand-in for androidx.core's WindowInsetsAnimationCompat as a callback receives it under the name
// InsetsAnimation: its implementation.
package unnamed;

public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
