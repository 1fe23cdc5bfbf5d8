// Stand-in for the UI toolkit's list-detail pane entry base type under the name EntryBase.
package unnamed;

public class EntryBase {
}
