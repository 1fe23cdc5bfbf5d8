// Stand-in for the UI toolkit's composition local of the tap handler under the name TapLocals (none by default).
package unnamed;

public final class TapLocals {
    public static final ProvidableCompositionLocal localTapHandler = new ProvidableCompositionLocal(c -> null);

    private TapLocals() {
    }
}
