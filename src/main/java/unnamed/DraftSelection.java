package unnamed;

import java.util.Set;

/**
 * The inbox's selection under the name DispatchAction's delete-selected uses: the selected ids and
 * the function that replaces them. The class built is InboxSelection (see there).
 */
public class DraftSelection {
    public final Set selected;
    public final Consumer onChange;

    protected DraftSelection(Set selected, Consumer onChange) {
        this.selected = selected;
        this.onChange = onChange;
    }
}
