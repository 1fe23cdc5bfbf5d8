// Stand-in for a UI-toolkit platform feature flag under the name PlatformFlags: computed once;
// the stand-in's platform has no such feature, so it is false.
package unnamed;

public final class PlatformFlags {
    public static final SyncLazy flagValue = new SyncLazy(() -> Boolean.FALSE);

    private PlatformFlags() {
    }
}
