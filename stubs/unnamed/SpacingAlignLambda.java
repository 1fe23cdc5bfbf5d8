// Stand-in for the UI toolkit's alignment function of a spaced arrangement under the name SpacingAlignLambda
// (which side takes the leftover space); kept only as a value.
package unnamed;

public final class SpacingAlignLambda {
    public final int kind;

    public SpacingAlignLambda(int kind) {
        this.kind = kind;
    }
}
