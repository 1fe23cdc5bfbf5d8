// Stand-in for the UI toolkit's icon slot size modifier under the minified name kd1 (a); the view
// nodes size icons themselves, so combined with another modifier it leaves that one as it is.
package unnamed;

public final class kd1 implements wd1 {
    public static final kd1 a = new kd1();

    private kd1() {
    }

    @Override
    public ModifierChain then(wd1 other) {
        return ModifierChain.of(other);
    }

    @Override
    public ModifierChain d(wd1 other) {
        return then(other);
    }
}
