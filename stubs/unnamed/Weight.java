// Stand-in for the UI toolkit's font weight (100-900). FontWeight and FontWeights name its holders.
package unnamed;

public class Weight implements FontWeightValue {
    public static final Weight normal = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);
    public static final Weight bold = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }
}
