// Stand-in for the text-selection context menu's separator under the minified name jp2 (b).
package unnamed;

public final class jp2 extends TextContextMenuComponent {
    public static final jp2 b = new jp2();
}
