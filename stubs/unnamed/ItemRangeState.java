// Stand-in for the UI toolkit's lazy-list nearest-items range under the name ItemRangeState.
package unnamed;

public class ItemRangeState {
    public IntHolder start;
    public IntHolder end;
}
