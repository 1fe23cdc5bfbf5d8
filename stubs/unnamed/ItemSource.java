// Stand-in for the UI toolkit's tab item: its title content.
package unnamed;

public class ItemSource {
    public final Object title;

    public ItemSource(Object title) {
        this.title = title;
    }
}
