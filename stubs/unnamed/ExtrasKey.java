// Stand-in for androidx.lifecycle's CreationExtras.Key under the name ExtrasKey: a key of an extra.
package unnamed;

public interface ExtrasKey {
}
