// Stand-in for the UI toolkit's SheetValue under the name SheetStatus (ordinals as the toolkit's).
package unnamed;

public enum SheetStatus {
    Hidden, Expanded, PartiallyExpanded
}
