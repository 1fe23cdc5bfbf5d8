// Stand-in for the UI toolkit's touch-exploration listener (an AccessibilityManager.TouchExplorationStateChangeListener).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public interface TouchExplorationCallback extends AccessibilityManager.TouchExplorationStateChangeListener {
}
