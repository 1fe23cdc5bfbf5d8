// Stand-in for the UI toolkit's icon slot size modifier under the minified name kd1 (a); the view
// nodes size icons themselves, so combined with another modifier it leaves that one as it is.
package unnamed;

public final class kd1 implements Modifier {
    public static final kd1 a = new kd1();

    private kd1() {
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
