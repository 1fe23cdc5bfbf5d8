// Stand-in for the UI toolkit's platform composition locals (context, configuration, resources,
// layout direction, window info), whose defaults come from the host view. Holders (AndroidCompositionLocals, AndroidLocals,
// LocalsAccess, Locals, CompositionLocals, PlatformCompositionLocals) name these fields.
package unnamed;

public class HostLocals {
    public static final dd0 CONTEXT = new dd0(c -> c.host.getContext());
    public static final dd0 CONFIGURATION = new dd0(c -> c.host.getResources().getConfiguration());
    public static final dd0 RESOURCES = new dd0(c -> c.host.getResources());
    public static final dd0 LAYOUT_DIRECTION = new dd0(c -> LayoutDirection.of(c.host.getLayoutDirection()));
    public static final dd0 DENSITY = new dd0(c -> new DensityInfo(c.host.getResources().getDisplayMetrics().density,
            c.host.getResources().getConfiguration().fontScale));
    public static final dd0 INSPECTION_MODE = LocalKey.of(false);
    /** LocalWindowInfo: the container size is the display's. */
    public static final dd0 WINDOW_INFO = new dd0(c -> new WindowInfoHolder(() -> new WindowSize(
            c.host.getResources().getDisplayMetrics().widthPixels, c.host.getResources().getDisplayMetrics().heightPixels)));

    protected HostLocals() {
    }
}
