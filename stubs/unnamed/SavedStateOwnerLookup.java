// Stand-in for androidx's view-tree owner lookup (tag view_tree_saved_state_registry_owner): the owner set on the view or
// the nearest parent, or null; the walk is LifecycleOwnerLookup's.
package unnamed;

import android.view.View;

import com.quasatra.prowl.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
