// Stand-in for the UI toolkit's lazy list measure policy under the name LazyMeasurePolicy: the
// inputs it was made from (the column view measures the items itself).
package unnamed;

public class LazyMeasurePolicy implements LayoutPolicy {
    public final Object state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object horizontalAlignment;
    public final Object scope;
    public final Object graphicsContext;
    public final Object prefetchRunner;
    public final Object verticalArrangement;

    public LazyMeasurePolicy(Object state, Object contentPadding, Object itemProvider, Object horizontalAlignment, Object scope,
            Object graphicsContext, Object prefetchRunner, Object verticalArrangement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.horizontalAlignment = horizontalAlignment;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.prefetchRunner = prefetchRunner;
        this.verticalArrangement = verticalArrangement;
    }
}
