// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name s23; see ModelStoreOwner.
package unnamed;

public interface s23 extends ModelStoreOwner {
}
