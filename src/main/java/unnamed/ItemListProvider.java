/*
 * List source that builds a list from a two-argument content function and a wrapper object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemListProvider extends ListSource {
    List buildList(Function2 content, Object wrapper);
}
