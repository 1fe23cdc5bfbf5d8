// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the name
// DefaultFactoryOwner: its default factory and creation extras.
package unnamed;

public interface DefaultFactoryOwner {
    ModelFactory defaultFactory();

    ModelExtras defaultExtras();
}
