// Stand-in for androidx.savedstate's SavedStateRegistry under the name StateRegistry: providers by
// key, each asked for its state when the owner saves.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class StateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        providers.forEach((key, provider) -> out.putBundle(key, provider.saveState()));
        return out;
    }
}
