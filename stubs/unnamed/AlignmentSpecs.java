// Stand-in for a holder of the UI toolkit's default column alignment under the name AlignmentSpecs (DEFAULT, start).
package unnamed;

public final class AlignmentSpecs {
    public static final Alignment DEFAULT = Alignment.START;

    private AlignmentSpecs() {
    }
}
