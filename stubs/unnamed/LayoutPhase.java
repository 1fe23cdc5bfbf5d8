// Stand-in for the UI toolkit's LayoutNode.LayoutState under the name LayoutPhase.
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
