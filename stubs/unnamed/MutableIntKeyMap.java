// Stand-in for androidx.collection's MutableIntObjectMap under the name MutableIntKeyMap; see
// IntKeyMap. It starts empty.
package unnamed;

public class MutableIntKeyMap extends IntKeyMap {
}
