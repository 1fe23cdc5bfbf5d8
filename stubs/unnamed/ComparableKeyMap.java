// Stand-in for a map with comparable keys kept in key order under the name ComparableKeyMap
// (MapView of kind 1 is its entry set).
package unnamed;

import java.util.TreeMap;

@SuppressWarnings("rawtypes")
public class ComparableKeyMap extends TreeMap<Comparable, Object> {
}
