// Stand-in for the UI toolkit's text-context-menu data snapshot a PositionSource hands out.
package unnamed;

public class Snapshot {
}
