// Stand-in for the text-selection context menu's traversal key under the minified name ap2 (a).
package unnamed;

public final class ap2 {
    public static final ap2 a = new ap2();
}
