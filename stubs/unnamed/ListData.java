// Stand-in for the UI toolkit's data a ListWriter renders.
package unnamed;

public class ListData {
}
