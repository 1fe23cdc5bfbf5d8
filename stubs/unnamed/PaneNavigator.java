// Stand-in for the adaptive navigation library's ThreePaneScaffoldNavigator under the name
// PaneNavigator: the destination history of a three-pane scaffold; see ScreenState.
package unnamed;

import kotlin.Pair;

public interface PaneNavigator {
    /** The current destination: its pane role and content key; null when the history is empty. */
    Pair current();

    /** Goes to pane showing content. */
    void navigateTo(Object pane, Object content);

    boolean canNavigateBack();

    /** Goes back one destination; false when there was none to go back to. */
    boolean navigateBack();

    /** The scaffold state the navigator drives. */
    ThreePaneScaffoldState scaffoldState();
}
