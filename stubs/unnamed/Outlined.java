// Stand-in for a holder of UI-toolkit inline helpers under the name Outlined: running a node's
// content and ending the node; the outlined data-class helpers (see HashAndFormat).
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static void invokeAndEndNode(int changed, Object content, ComposeTracker composer, boolean endNode) {
        lx1.t(changed, content, composer, endNode);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashAndFormat.hashFloat(value, acc, multiplier);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return HashAndFormat.appendIntAndClose(builder, value, end);
    }
}
