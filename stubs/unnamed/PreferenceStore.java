// Stand-in for androidx.datastore's DataStore<Preferences> under the name PreferenceStore: named
// string preferences kept in a SharedPreferences file of the same name. data is a state flow of the
// current values (preference name to value); edit changes them, writes them and publishes them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PreferenceStore {
    public final String name;
    public final MutableStateFlow<Map<String, Object>> data;
    private final SharedPreferences file;

    public PreferenceStore(Context context, String name) {
        this.name = name;
        this.file = context.getSharedPreferences("datastore_" + name, Context.MODE_PRIVATE);
        this.data = StateFlowKt.MutableStateFlow(Map.copyOf(file.getAll()));
    }

    /** The value of key, or null. */
    public Object get(PrefKey key) {
        return data.getValue().get(key.name);
    }

    /** Runs block on a mutable copy of the values (name to value), then stores the result. */
    public synchronized Map<String, Object> edit(Function1<Map<String, Object>, ?> block) {
        HashMap<String, Object> values = new HashMap<>(data.getValue());
        block.invoke(values);
        SharedPreferences.Editor editor = file.edit().clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            editor.putString(e.getKey(), String.valueOf(e.getValue()));
        }
        editor.commit();
        Map<String, Object> result = Map.copyOf(values);
        data.setValue(result);
        return result;
    }
}
