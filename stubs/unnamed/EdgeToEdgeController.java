// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name
// EdgeToEdgeController: light or dark status and navigation bar icons.
package unnamed;

public abstract class EdgeToEdgeController {
    protected EdgeToEdgeController(int unused) {
    }

    public abstract void setAppearanceLightNavigationBars(boolean lightNavigationBars);

    public abstract void setAppearanceLightStatusBars(boolean lightStatusBars);
}
