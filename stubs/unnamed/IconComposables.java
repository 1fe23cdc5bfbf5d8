// Stand-in for the UI toolkit's Icon composable: an ImageView node whose content description is
// the given description or else the vector's name, so the icon can be read and found. Holders
// (IconKt, IconViews, IconFactory) call icon.
package unnamed;

import android.widget.ImageView;

public class IconComposables {
    protected IconComposables() {
    }

    /** icon(vector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object vector, Object description, Object modifier, long tint, ComposeTracker composer, int changed,
            int defaults) {
        ViewNode node = new ViewNode(ViewNode.VIEW);
        String label = description != null ? description.toString() : vector != null ? vector.toString() : null;
        node.factory = context -> {
            ImageView image = new ImageView(context);
            if (label != null) {
                image.setContentDescription(label);
            }
            return image;
        };
        node.modifier = ModifierChain.of(modifier).then(new ModifierChain.Size(24F, 24F));
        composer.emit(node);
    }
}
