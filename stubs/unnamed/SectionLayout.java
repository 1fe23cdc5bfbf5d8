// Stand-in for the UI toolkit's section composables ComposeLambdaWrapper 3 and 12 restart: a column running its content.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void render(Object modifier, Function1 content, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, modifier, composer);
        content.invoke(composer);
        composer.endNode();
    }

    public static void renderPair(List items, Collection selected, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, null, composer);
        for (Object item : items) {
            TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }
}
