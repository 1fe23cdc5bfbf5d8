package unnamed;

/**
 * InboxComposables with the short names its callers use: E is
 * TitledPanel, B SectionDivider and o0 interleaveBits (updateChangedFlags).
 */
public abstract class InboxComposablesAliases extends InboxComposables {

    public static final void E(VectorIcon icon, String title, String subtitle, boolean checked, nn0 onClick, Modifier modifier,
            boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        TitledPanel(icon, title, subtitle, checked, (Clock2) onClick, modifier, enabled, selected, composer, changed, defaults);
    }

    public static final void B(int changed, Composer composer) {
        SectionDivider(changed, composer);
    }

    public static final int o0(int flags) {
        return interleaveBits(flags);
    }
}
