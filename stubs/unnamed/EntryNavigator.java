// Stand-in for the navigation library's Navigator as DispatchAction 12 uses it: pops an entry.
package unnamed;

public interface EntryNavigator {
    void popEntry(BackStackEntry entry, boolean saveState);
}
