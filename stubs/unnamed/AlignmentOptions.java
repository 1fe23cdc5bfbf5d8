// Stand-in for a holder of the UI toolkit's alignments under the name AlignmentOptions: preset is
// the top-start alignment; see Alignments.
package unnamed;

public final class AlignmentOptions {
    public static final Object preset = Alignments.TOP_START;

    private AlignmentOptions() {
    }
}
