// Stand-in for the UI toolkit's layout direction under the name LayoutDir; see LayoutDirection.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
