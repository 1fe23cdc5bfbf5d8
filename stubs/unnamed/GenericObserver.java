// Stand-in for an observer whose lifecycle methods are found by reflection (@OnLifecycleEvent)
// under the name GenericObserver; see ClassInfoCache.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface GenericObserver extends LifecycleObserver {
}
