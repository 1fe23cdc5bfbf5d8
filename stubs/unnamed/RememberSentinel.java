// Stand-in for the UI toolkit's composer companion that holds the remember sentinel, with the
// field names the callers read. Its other names (ComposerCompanion, ComposerDefaults, ...) extend it.
package unnamed;

public class RememberSentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker EMPTY_MARKER = EMPTY;
    public static final EmptyMarker emptyMarker = EMPTY;

    protected RememberSentinel() {
    }
}
