// Stand-in for a holder of the UI toolkit's component size locals: a the
// minimum interactive size, c the minimum icon slot size (a Dp).
package unnamed;

public final class InteractiveComponentSize {
    public static final StaticCompositionLocal a = new StaticCompositionLocal(composer -> 48F);
    public static final StaticCompositionLocal c = new StaticCompositionLocal(composer -> new Dp(48F));

    private InteractiveComponentSize() {
    }
}
