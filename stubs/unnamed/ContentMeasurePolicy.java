// Stand-in for the measure policy of a UI-toolkit slot layout under the name ContentMeasurePolicy:
// input state, spec and padding kept as states, read on each layout; interaction source and style.
package unnamed;

public class ContentMeasurePolicy implements MeasurePolicy {
    public final SnapshotState stateValue;
    public final SnapshotState specValue;
    public final SnapshotState paddingValue;
    public final InteractionHolder interaction;
    public final ContentStyle style;

    public ContentMeasurePolicy(ContentState state, ResolvedSpec spec, InteractionHolder interaction, HorizontalPair padding,
            ContentStyle style) {
        this.stateValue = new SnapshotState(state);
        this.specValue = new SnapshotState(spec);
        this.paddingValue = new SnapshotState(padding);
        this.interaction = interaction;
        this.style = style;
    }
}
