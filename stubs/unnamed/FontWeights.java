// Stand-in for the UI toolkit's FontWeight under the name FontWeights: a weight, and the holder of
// the named weights the screens use; see Weight.
package unnamed;

public class FontWeights extends Weight {
    public static final FontWeights HEADLINE = new FontWeights(600);
    /** A notification title once read, and while unread. */
    public static final FontWeights READ = new FontWeights(400);
    public static final FontWeights UNREAD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
