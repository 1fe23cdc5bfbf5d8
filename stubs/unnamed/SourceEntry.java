// Stand-in for a leaf of the UI toolkit's composition source information under the name SourceEntry.
package unnamed;

public class SourceEntry {
}
