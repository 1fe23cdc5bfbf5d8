// Stand-in for a holder of the UI toolkit's FilterChip under the name FilterChips (b); see Widgets.
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction, Object other,
            ComposeTracker composer, int changed, int defaults) {
        Widgets.filterChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon,
                composer);
    }
}
