// Stand-in for the UI toolkit's RowScope instance under the name LayoutScope (see RowScope).
package unnamed;

public final class LayoutScope {
    public static final RowScope INSTANCE = RowScope.INSTANCE;

    private LayoutScope() {
    }
}
