// Stand-in for a UI-toolkit platform feature flag under the name PlatformFlags: computed once;
// the stand-in's platform has no such feature, so it is false.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlatformFlags {
    public static final Lazy<Object> flagValue = LazyKt.lazy(() -> Boolean.FALSE);

    private PlatformFlags() {
    }
}
