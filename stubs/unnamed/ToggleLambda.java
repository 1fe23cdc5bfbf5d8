// Stand-in for the chip's click lambda (kind 0): runs onClick while enabled.
package unnamed;

public final class ToggleLambda implements ClickHandler {
    public final int kind;
    public final ClickHandler onClick;
    public final boolean enabled;

    public ToggleLambda(int kind, ClickHandler onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
