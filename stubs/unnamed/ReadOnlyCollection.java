// Stand-in for kotlin.collections.AbstractCollection under the name ReadOnlyCollection: a
// read-only collection over size() and iterator(); the mutators throw.
package unnamed;

import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class ReadOnlyCollection extends AbstractCollection {
}
