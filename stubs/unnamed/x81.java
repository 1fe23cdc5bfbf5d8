// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under the minified name x81: a reads
// the owner set on the host view or a parent (the view-tree owner tag), or null.
package unnamed;

public final class x81 {
    private x81() {
    }

    public static ViewModelStoreOwner a(ComposeTracker composer) {
        Object owner = ViewModelStoreOwnerLookup.find(composer.host);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
