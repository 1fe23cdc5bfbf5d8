// Stand-in for the UI toolkit's SheetValue: the positions of a modal sheet.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
