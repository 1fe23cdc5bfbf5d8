// Stand-in for the adaptive layout's PaneScaffoldDirective (ScreenArgs is its name as a pane navigator takes it); equal when all fields are.
package unnamed;

import java.util.List;

/**
 * Holds a pane scaffold's layout limits; equals compares all six fields, floats with ==, and
 * hashCode hashes the same six.
 */
public final class PaneScaffoldDirective implements ScreenArgs {
    public final int columns;
    public final float horizontalPadding;
    public final int rows;
    public final float verticalPadding;
    public final float maxPaneWidth;
    public final List hinges;

    public PaneScaffoldDirective(int columns, float horizontalPadding, int rows, float verticalPadding, float maxPaneWidth, List hinges) {
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.rows = rows;
        this.verticalPadding = verticalPadding;
        this.maxPaneWidth = maxPaneWidth;
        this.hinges = hinges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneScaffoldDirective o && columns == o.columns && horizontalPadding == o.horizontalPadding && rows == o.rows
                && verticalPadding == o.verticalPadding && maxPaneWidth == o.maxPaneWidth && java.util.Objects.equals(hinges, o.hinges);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(columns, horizontalPadding, rows, verticalPadding, maxPaneWidth, hinges);
    }
}
