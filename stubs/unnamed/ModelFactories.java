// Stand-in for androidx.lifecycle's default ViewModel factory holder under the name ModelFactories: DEFAULT.
package unnamed;

public final class ModelFactories {
    public static final ModelFactory DEFAULT = new ModelFactory() {
    };

    private ModelFactories() {
    }
}
