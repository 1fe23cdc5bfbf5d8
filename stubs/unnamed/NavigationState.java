// Stand-in for the navigation library's controller back-stack state under the name
// NavigationState: what restoreState reads from a saved Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.collections.ArrayDeque;

public final class NavigationState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, ArrayDeque<SavedEntryState>> backStackStates = new LinkedHashMap<>();
}
