// Stand-in for androidx.lifecycle's CreationExtras.Empty (b).
package unnamed;

public final class EmptyCreationExtras extends ViewModelCreationExtras {
    public static final ViewModelCreationExtras b = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
