// Stand-in for androidx.lifecycle's CreationExtras under the name ModelExtras.
package unnamed;

public class ModelExtras {
}
