package unnamed;

import java.util.List;

/** A list of choices (their labels) and the index chosen, as ChoiceRows shows them. */
public final class ItemListState {
    public final List<String> items;
    public int selected;

    public ItemListState(List<String> items, int selected) {
        this.items = items;
        this.selected = selected;
    }
}
