// Stand-in for a Density wrapper under the name DensityScopeDelegate (a fling calculator's density).
package unnamed;

public class DensityScopeDelegate {
    public final Density density;

    public DensityScopeDelegate(Density density) {
        this.density = density;
    }
}
