// Stand-in for the UI toolkit's alignment function of a spaced arrangement under the name InsetSpec;
// kept only as a value.
package unnamed;

public final class InsetSpec {
    public final int kind;

    public InsetSpec(int kind) {
        this.kind = kind;
    }
}
