// Stand-in for a UI toolkit list item with a label under the name LabeledItem.
package unnamed;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
