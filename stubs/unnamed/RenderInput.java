// Stand-in for the UI toolkit's text layout request: the layout info and its render spec.
package unnamed;

public final class RenderInput {
    public final LayoutInfo info;
    public final RenderSpec spec;

    public RenderInput(LayoutInfo info, RenderSpec spec) {
        this.info = info;
        this.spec = spec;
    }
}
