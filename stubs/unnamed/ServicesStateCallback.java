// Stand-in for the UI toolkit's accessibility-services listener (API 33's AccessibilityServicesStateChangeListener).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public interface ServicesStateCallback extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}
