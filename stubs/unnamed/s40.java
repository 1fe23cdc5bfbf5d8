// Stand-in for a holder of UI-toolkit functions under the minified name s40: l is
// clickable(modifier, enabled, label, onClick, defaults: bit 0 for enabled, the receiver not
// counted); see Modifiers. Also kotlin.collections' listOf(array) (z) and throwIndexOverflow (I)
// under the same minified name, and a, the screens' message block (empty and error states).
package unnamed;

import java.util.Arrays;
import java.util.List;

public class s40 {
    /** The inbox empty state icon for all read (Outlined.CheckCircle), built on first use. */
    public static VectorIcon P;

    protected s40() {
    }

    public static ModifierChain l(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** listOf(elements): a fixed-size list view of the array. */
    public static List z(Object[] elements) {
        return elements.length == 0 ? List.of() : Arrays.asList(elements);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE while iterating. */
    public static void I() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * a: a message block (icon, title, body, then the action slot) centred in a column, as the
     * screens' empty and error states; bit 3 of defaults leaves modifier at its default.
     */
    public static void a(Object icon, String title, String body, Object modifier, Object action, ComposeTracker composer,
            int changed, int defaults) {
        ViewNode column = Slots.open(ViewNode.COLUMN, Modifiers.padding((defaults & 8) != 0 ? null : modifier, 24F), composer);
        column.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        column.spacing = 8F;
        IconComposables.icon(icon, null, null, 0L, composer, 0, 0);
        TextComposables.text(title, null, 0L, 0L, Weight.semiBold, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Slots.run(action, null, composer);
        composer.endNode();
    }

    /** As a cross-axis alignment: the alignment line of placeable, or null when it aligns by none. */
    public Integer j(Object placeable) {
        return null;
    }
}
