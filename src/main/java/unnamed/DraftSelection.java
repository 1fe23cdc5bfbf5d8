package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's selection under the name DispatchAction's delete-selected uses: the selected ids and
 * the function that replaces them. The class built is InboxSelection (see there).
 */
public class DraftSelection {
    public final Set selected;
    public final Function1 onChange;

    protected DraftSelection(Set selected, Function1 onChange) {
        this.selected = selected;
        this.onChange = onChange;
    }
}
