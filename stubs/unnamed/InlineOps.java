// Stand-in for a holder of UI-toolkit functions under the name InlineOps: a colour provided to a
// local, the key-hash updater, and running a content lambda.
package unnamed;

public final class InlineOps {
    private InlineOps() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static ProvidedValue provides(long color, LocalKey local) {
        return local.provides(color);
    }

    public static void updateKeyHash(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }

    public static void invokeContent(int changed, Object content, ComposeTracker composer, boolean isNode) {
        Slots.run(content, RowScope.INSTANCE, composer);
    }
}
