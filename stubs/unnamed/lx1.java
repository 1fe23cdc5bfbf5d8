// Stand-in for a holder of UI-toolkit functions under the minified name lx1: e pairs a colour with a
// composition local, u sets the key hash and runs init on the current node.
package unnamed;

public final class lx1 {
    private lx1() {
    }

    public static ProvidedValue e(long color, LocalKey local) {
        return local.provides(color);
    }

    public static void u(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }

    /** message + value (a string template). */
    public static String h(int value, String message) {
        return message + value;
    }

    /** Runs a box content, then ends its node. */
    public static void t(int changed, Object content, ComposeTracker composer, boolean endNode) {
        Slots.run(content, null, composer);
        if (endNode) {
            composer.endNode();
        }
    }

    /** builder + value + end (a string template ending in a character). */
    public static String l(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
