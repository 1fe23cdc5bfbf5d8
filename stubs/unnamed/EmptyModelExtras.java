// Stand-in for androidx.lifecycle's CreationExtras.Empty under the name EmptyModelExtras.
package unnamed;

public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
