// Stand-in for the UI toolkit's alignBy(alignment line) modifier element under the name
// AlignByElement: rows of views align their children at the top, so no baseline is applied.
package unnamed;

public class AlignByElement extends ModifierChain {
    public final Object line;

    public AlignByElement(Object line) {
        this.line = line;
    }
}
