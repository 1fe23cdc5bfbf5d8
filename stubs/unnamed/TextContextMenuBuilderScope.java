// Stand-in for the text-selection context menu's builder (TextContextMenuBuilderScope): a (items), b (filters), a() adds a separator.
package unnamed;

public final class TextContextMenuBuilderScope {
    public final ag1 a = new ag1();
    public final ag1 b = new ag1();

    public void a() {
        a.a(TextContextMenuSeparator.b);
    }

    public void addFilter(Object filter) {
        b.a(filter);
    }
}
