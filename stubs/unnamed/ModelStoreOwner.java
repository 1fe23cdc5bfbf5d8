// Stand-in for androidx.lifecycle.ViewModelStoreOwner (served only as an AAR): what keeps a
// ModelStore; the screens' ViewModelStoreOwner extends it.
package unnamed;

public interface ModelStoreOwner {
    ModelStore modelStore();
}
