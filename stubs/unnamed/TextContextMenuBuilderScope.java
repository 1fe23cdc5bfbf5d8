// Stand-in for the text-selection context menu's builder (TextContextMenuBuilderScope): a (items), b (filters), a() adds a separator.
package unnamed;

public final class TextContextMenuBuilderScope {
    public final MutableObjectList a = new MutableObjectList();
    public final MutableObjectList b = new MutableObjectList();

    public void a() {
        a.a(TextContextMenuSeparator.b);
    }

    public void addFilter(Object filter) {
        b.a(filter);
    }
}
