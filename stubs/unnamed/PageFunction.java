// Stand-in for the UI toolkit's LazyLayoutMeasureScope: the item content factory and the measure scope it measures in.
package unnamed;

public final class PageFunction {
    public final SlotHolder holder;
    public final PageRequest request;

    public PageFunction(SlotHolder holder, PageRequest request) {
        this.holder = holder;
        this.request = request;
    }
}
