// Stand-in for the UI toolkit's primary pane entry under the name PrimaryEntry; see EntryBase.
package unnamed;

public class PrimaryEntry extends EntryBase {
}
