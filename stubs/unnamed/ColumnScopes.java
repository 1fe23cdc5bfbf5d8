// Stand-in for the UI toolkit's ColumnScopeInstance under the name ColumnScopes.
package unnamed;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
