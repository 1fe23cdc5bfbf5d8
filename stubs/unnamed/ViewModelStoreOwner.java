// Stand-in for androidx.lifecycle.ViewModelStoreOwner; see ModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner extends ModelStoreOwner {
}
