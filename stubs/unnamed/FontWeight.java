// Stand-in for the UI toolkit's FontWeight under the name FontWeight: j the medium weight; see Weight.
package unnamed;

public class FontWeight extends Weight {
    public static final FontWeight j = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
