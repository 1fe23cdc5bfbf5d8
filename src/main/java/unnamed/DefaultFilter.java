package unnamed;

/** The selection of this device's notification settings page. */
public final class DefaultFilter extends SelectionState {
    public static final DefaultFilter INSTANCE = new DefaultFilter();

    private DefaultFilter() {
        super(null);
    }
}
