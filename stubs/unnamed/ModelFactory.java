// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name ModelFactory.
package unnamed;

public interface ModelFactory {
}
