// Stand-in for the UI toolkit's layout direction under the name j11; see LayoutDirection.
package unnamed;

public interface j11 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
