// Stand-in for androidx's view-tree owner lookup (tag view_tree_lifecycle_owner): the owner set on the view or
// the nearest parent, or null. The walk up the parents, by tag, is shared with SavedStateOwnerLookup and
// ViewModelStoreOwnerLookup.
package unnamed;

import android.view.View;

import com.quasatra.prowl.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        return findTagged(view, R.id.view_tree_lifecycle_owner);
    }

    /** The value tagged with tagId on the view or its nearest parent that has one, or null. */
    static Object findTagged(View view, int tagId) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
