// Stand-in for a holder of the UI toolkit's font weights under the name FontWeightValues.
package unnamed;

public final class FontWeightValues {
    public static final Weight EMPHASIZED = Weight.semiBold;

    private FontWeightValues() {
    }
}
