/*
 * Reports whether selection is enabled and returns the list of items for a boxed integer key.
 */
package unnamed;

import java.util.List;

public interface SelectionSource {
    boolean isEnabled();
    List itemsFor(Integer key);
}
