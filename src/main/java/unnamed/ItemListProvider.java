package unnamed;

import java.util.List;

public interface ItemListProvider extends ListSource {
    /**
     * Returns a raw List; the element type is left to each implementation.
     */
    List buildList(ContentLambda content, Object wrapper);
}
