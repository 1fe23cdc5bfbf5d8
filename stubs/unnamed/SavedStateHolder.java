// Stand-in for androidx.lifecycle's SavedStateHandle under the name SavedStateHolder: its values
// and the provider (state.provider) that saves them into a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class SavedStateHolder {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final State state = new State();

    public class State {
        public final StateProvider provider = () -> {
            Bundle out = new Bundle();
            values.forEach((key, value) -> out.putString(key, String.valueOf(value)));
            return out;
        };
    }
}
