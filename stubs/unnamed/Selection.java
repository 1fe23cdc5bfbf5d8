// Stand-in for the UI toolkit's semantics Role as compared in a clickable's semantics under the
// name Selection; SelectionKey is the value.
package unnamed;

public interface Selection {
}
