// Stand-in for the UI toolkit's platform composition locals (context, configuration, resources,
// layout direction, window info), whose defaults come from the host view. Holders (AndroidCompositionLocals, AndroidLocals,
// LocalsAccess, Locals, CompositionLocals, PlatformCompositionLocals) name these fields.
package unnamed;

public class HostLocals {
    public static final ProvidableCompositionLocal CONTEXT = new ProvidableCompositionLocal(c -> c.host.getContext());
    public static final ProvidableCompositionLocal CONFIGURATION = new ProvidableCompositionLocal(c -> c.host.getResources().getConfiguration());
    public static final ProvidableCompositionLocal RESOURCES = new ProvidableCompositionLocal(c -> c.host.getResources());
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = new ProvidableCompositionLocal(c -> LayoutDirection.of(c.host.getLayoutDirection()));
    public static final ProvidableCompositionLocal DENSITY = new ProvidableCompositionLocal(c -> new DensityInfo(c.host.getResources().getDisplayMetrics().density,
            c.host.getResources().getConfiguration().fontScale));
    public static final ProvidableCompositionLocal INSPECTION_MODE = LocalKey.of(false);
    /** LocalWindowInfo: the container size is the display's. */
    public static final ProvidableCompositionLocal WINDOW_INFO = new ProvidableCompositionLocal(c -> new WindowInfoHolder(() -> new WindowSize(
            c.host.getResources().getDisplayMetrics().widthPixels, c.host.getResources().getDisplayMetrics().heightPixels)));

    protected HostLocals() {
    }
}
