// Stand-in for a holder of the UI toolkit's component size locals: a the
// minimum interactive size, c the minimum icon slot size (a Dp).
package unnamed;

public final class InteractiveComponentSize {
    public static final ns0 a = new ns0(composer -> 48F);
    public static final ns0 c = new ns0(composer -> new Dp(48F));

    private InteractiveComponentSize() {
    }
}
