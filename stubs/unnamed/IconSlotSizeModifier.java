// Stand-in for the UI toolkit's icon slot size modifier under the name IconSlotSizeModifier (a); the view
// nodes size icons themselves, so combined with another modifier it leaves that one as it is.
package unnamed;

public final class IconSlotSizeModifier implements Modifier {
    public static final IconSlotSizeModifier a = new IconSlotSizeModifier();

    private IconSlotSizeModifier() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return ModifierChain.of(other);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return then(other);
    }
}
