// Stand-in for the merged alignment lambda a spaced arrangement takes (kind 1: the vertical
// alignment of a row's leftover space; the stand-in's arrangements do not use it).
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
