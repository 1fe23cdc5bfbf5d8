// Stand-in for the UI toolkit's LazyLayoutItemProvider under the name ItemIndexProvider: the items'
// count, keys, content types, the index of a key (-1: none) and the composable of an item.
package unnamed;

public interface ItemIndexProvider {
    int getItemCount();

    Object getKey(int index);

    int indexOf(Object key);

    Object contentTypeAt(int index);

    void item(int index, Object key, ComposeTracker composer);
}
