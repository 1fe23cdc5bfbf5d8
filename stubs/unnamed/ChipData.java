// Stand-in for the UI toolkit's data a ChipWriter renders.
package unnamed;

public class ChipData {
}
