// Stand-in for the UI toolkit's animateFloatAsState under the holder name Animation: a remembered AnimatedFloat at the target (no animation in the stand-in).
package unnamed;

public final class Animation {
    private Animation() {
    }

    public static AnimatedFloat animateFloat(float target, Object spec, String label, ComposeTracker composer, int changed,
            int defaults) {
        Object held = composer.rememberedValue();
        AnimatedFloat state;
        if (held instanceof AnimatedFloat f) {
            state = f;
        } else {
            state = new AnimatedFloat(target);
            composer.updateRememberedValue(state);
        }
        state.setQuietly(target);
        return state;
    }
}
