// Stand-in for a holder of UI-toolkit values under the name Styles: padded(modifier, spacing)
// pads by the arrangement's spacing; primaryStyle and secondaryStyle are the body and caption
// text styles of the default theme.
package unnamed;

public final class Styles {
    public static final Object primaryStyle = ThemeValue.DEFAULT.typography.bodyLarge;
    public static final Object secondaryStyle = ThemeValue.DEFAULT.typography.caption;

    private Styles() {
    }

    public static ModifierChain padded(Object modifier, SpacedArrangement spacing) {
        return Modifiers.padding(modifier, spacing.spacing);
    }
}
