// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner: a reads
// the owner set on the host view or a parent (the view-tree owner tag), or null.
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(ComposeTracker composer) {
        Object owner = ViewModelStoreOwnerLookup.find(composer.host);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
