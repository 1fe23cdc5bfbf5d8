// Stand-in for androidx.lifecycle's CreationExtras.Empty under the minified name s20 (b).
package unnamed;

public final class s20 extends ViewModelCreationExtras {
    public static final ViewModelCreationExtras b = new s20();

    private s20() {
    }
}
