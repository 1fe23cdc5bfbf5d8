/*
 * Reports the enabled flag from its source's state; the source must be a FoldLayout or the cast in
 * isEnabled throws.
 */
package unnamed;

public final class FlagAccessor implements FoldState {
    public final FoldSource source;

    public FlagAccessor(FoldSource foldSource) {
        this.source = foldSource;
    }

    @Override // unnamed.FoldState
    public final boolean isEnabled() {
        return ((FoldLayout) this.source).state.enabled;
    }
}
