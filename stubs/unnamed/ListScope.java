// Stand-in for the UI toolkit's lazy list (LazyColumn) and its LazyListScope: the content block
// adds items; all of them are composed, each in a group keyed by its item key, into a vertical
// column inside a scroll view (no virtualisation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** One item: key (or null), content type, content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, null});
    }

    /** count items: key(index) or null, content type(index) or null, content(itemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1<?, ?> f ? ((Function1<Object, Object>) f).invoke(i) : null;
            entries.add(new Object[] {k, itemContent, i});
        }
    }

    /** LazyColumn: runs content on a scope, then composes the items it added. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object content, ComposeTracker composer) {
        ListScope scope = new ListScope();
        ((Function1<Object, Object>) content).invoke(scope);
        scope.render(modifier, composer);
    }

    /** Composes the items added so far into a scrolling column with modifier. */
    @SuppressWarnings("unchecked")
    public void render(Object modifier, ComposeTracker composer) {
        ListScope scope = this;
        Slots.open(ViewNode.COLUMN, modifier, composer).modifier = ModifierChain.of(modifier).then(new ModifierChain.Scroll(true));
        int n = 0;
        for (Object[] entry : scope.entries) {
            composer.startMovableGroup(-207, entry[0] != null ? entry[0] : n);
            if (entry[2] != null) {
                ((Function4<Object, Object, Object, Object, Object>) entry[1]).invoke(RowScope.INSTANCE, entry[2], composer, 0);
            } else {
                ((Function3<Object, Object, Object, Object>) entry[1]).invoke(RowScope.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
            n++;
        }
        composer.endNode();
    }
}
