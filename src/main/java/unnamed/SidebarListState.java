package unnamed;

import java.util.Collection;

/**
 * The sidebar's collapsed sections: the names of the section kinds the user folded (DispatchAction
 * 13 toggles one), kept across passes and saved as a list of names (SidebarComposables.SidebarStyle).
 */
public final class SidebarListState extends ObservableList {
    public SidebarListState() {
    }

    public SidebarListState(Collection<?> names) {
        super(names);
    }
}
