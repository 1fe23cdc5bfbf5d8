// Stand-in for androidx.lifecycle's CreationExtras.Empty under the minified name s20 (b).
package unnamed;

public final class s20 extends u20 {
    public static final u20 b = new s20();

    private s20() {
    }
}
