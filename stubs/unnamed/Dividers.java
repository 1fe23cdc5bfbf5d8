// Stand-in for the UI toolkit's horizontal divider: a one-dp line across the parent.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public class Dividers {
    protected Dividers() {
    }

    public static void divider(Object modifier, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.SPACER);
        node.modifier = ModifierChain.of(modifier).then(FillElement.WIDTH).then(new ModifierChain.Size(Float.NaN, 1F))
                .then(new ModifierChain.Background(Colors.of(0xFFCAC4D0)));
        composer.emit(node);
    }
}
