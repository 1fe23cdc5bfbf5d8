// Stand-in for a holder of UI-toolkit functions under the name ComposeSupport: a colour provided to
// a local, and the key-hash updater.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ProvidedValue providesColor(long color, LocalKey local) {
        return local.provides(color);
    }

    public static void setCompositeKey(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }
}
