// Stand-in for the UI toolkit's keyframes map (an IntObjectMap) under the name KeyframeMap: keyframes
// by time in milliseconds.
package unnamed;

import java.util.TreeMap;

public class KeyframeMap extends TreeMap<Integer, Object> {
}
