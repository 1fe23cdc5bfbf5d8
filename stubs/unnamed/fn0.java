// Stand-in for the UI toolkit's FontWeight under the minified name fn0: j the medium weight; see Weight.
package unnamed;

public class fn0 extends Weight {
    public static final fn0 j = new fn0(500);

    public fn0(int weight) {
        super(weight);
    }
}
