// Stand-in for the UI toolkit's secondary pane entry under the name SecondaryEntry; see EntryBase.
package unnamed;

public class SecondaryEntry extends EntryBase {
}
