// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name
// StateProvider: the state to save, as a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
