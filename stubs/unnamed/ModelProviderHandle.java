// Stand-in for androidx.lifecycle's ViewModelProvider under the name ModelProviderHandle: the store,
// factory and extras it makes models from.
package unnamed;

public final class ModelProviderHandle {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProviderHandle(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
