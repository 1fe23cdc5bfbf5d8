// Stand-in for the UI toolkit's layout direction under the name LayoutDirectionKind; see LayoutDirection.
package unnamed;

public interface LayoutDirectionKind {
    int ordinal();
}
