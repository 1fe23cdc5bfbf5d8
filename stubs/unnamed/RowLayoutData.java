// Stand-in for the UI toolkit's data a RowLayoutWriter renders.
package unnamed;

public class RowLayoutData {
}
