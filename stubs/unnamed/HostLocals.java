// Stand-in for the UI toolkit's platform composition locals (context, configuration, resources,
// layout direction), whose defaults come from the host view. Holders (e8, AndroidLocals,
// LocalsAccess, Locals, CompositionLocals, kz) name these fields.
package unnamed;

public class HostLocals {
    public static final LocalKey CONTEXT = new LocalKey(c -> c.host.getContext());
    public static final LocalKey CONFIGURATION = new LocalKey(c -> c.host.getResources().getConfiguration());
    public static final LocalKey RESOURCES = new LocalKey(c -> c.host.getResources());
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(c -> c.host.getLayoutDirection());

    protected HostLocals() {
    }
}
