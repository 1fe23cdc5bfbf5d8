/*
 * Holds a single mutable int-keyed map created with the holder.
 */
package unnamed;

public final class MutexHolder {
   public final MutableIntKeyMap lock = new MutableIntKeyMap();
}
