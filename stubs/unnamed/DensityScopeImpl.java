// Stand-in for the UI toolkit's remembered density scope under the name DensityScopeImpl (the
// spline decay's density); see DensityScopeDelegate.
package unnamed;

public class DensityScopeImpl {
    public final DensityScopeDelegate delegate;

    public DensityScopeImpl(DensityScopeDelegate delegate) {
        this.delegate = delegate;
    }
}
