// Stand-in for a value the toolkit keeps in a state holder under the name StoredEntry (MutableValueSetter kind 0 stores it).
package unnamed;

public class StoredEntry {
}
