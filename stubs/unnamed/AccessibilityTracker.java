// Stand-in for the UI toolkit's accessibility-state tracker (AndroidComposeViewAccessibilityDelegate's listener holder): the listeners DispatchAction 0 unregisters.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationCallback touchListener;
    public ServicesStateCallback servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
