// Stand-in for androidx.collection's MutableObjectIntMap of a snapshot observer under the name
// ReadSet: each value read in a scope with the token of the read.
package unnamed;

import java.util.HashMap;

public class ReadSet extends HashMap<Object, Integer> {
}
