// Stand-in for androidx.lifecycle.ViewModelStoreOwner (served only as an AAR): what keeps a
// ModelStore; s23 is its minified name.
package unnamed;

public interface ModelStoreOwner {
    ModelStore modelStore();
}
