// Stand-in for the UI toolkit's minimumInteractiveComponentSize under the holder name
// MinimumInteractiveSize: at least 48 by 48 dp.
package unnamed;

public final class MinimumInteractiveSize {
    public static final ModifierChain MODIFIER = new ModifierChain.MinSize(48F, 48F);

    private MinimumInteractiveSize() {
    }
}
