// Stand-in for the adaptive layout library's ThreePaneScaffoldAdaptStrategies under the name
// ScreenSpec: the adapt strategy of the primary, secondary and tertiary panes (equal when all three are).
package unnamed;

public final class ScreenSpec {
    public final SpecValue primary;
    public final SpecValue secondary;
    public final SpecValue tertiary;

    public ScreenSpec(SpecValue primary, SpecValue secondary, SpecValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenSpec o && java.util.Objects.equals(primary, o.primary)
                && java.util.Objects.equals(secondary, o.secondary) && java.util.Objects.equals(tertiary, o.tertiary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, tertiary);
    }
}
