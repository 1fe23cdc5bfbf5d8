// Stand-in for a holder of the UI toolkit's alignments under the name AlignmentCompanion: g top-start,
// k center, l top-start (box), p center-vertically, s start; see Alignment.
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment g = Alignment.TOP_START;
    public static final Alignment k = Alignment.CENTER;
    public static final Alignment l = Alignment.TOP_START;
    public static final Alignment p = Alignment.CENTER_VERTICALLY;
    public static final Alignment s = Alignment.START;

    private AlignmentCompanion() {
    }
}
