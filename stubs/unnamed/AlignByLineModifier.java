// Stand-in for the UI toolkit's Modifier.alignBy(alignmentLine) element under the name
// AlignByLineModifier: row children aligned on a baseline. Views here are not aligned by baseline,
// so the element leaves the view as it is.
package unnamed;

public final class AlignByLineModifier extends ModifierChain {
    public final BaselineLine line;

    public AlignByLineModifier(BaselineLine line) {
        this.line = line;
    }
}
