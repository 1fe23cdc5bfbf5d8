// Stand-in for the UI toolkit's data a ItemWriter renders.
package unnamed;

public class ItemData {
}
