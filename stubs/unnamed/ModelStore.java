// Stand-in for androidx.lifecycle.ViewModelStore (served only as an AAR): the view models of one
// owner by key; clear() clears each and forgets them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelStore {
    private final Map<String, ClearableModel> models = new LinkedHashMap<>();

    public synchronized ClearableModel get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, ClearableModel model) {
        ClearableModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<ClearableModel> all;
        synchronized (this) {
            all = new ArrayList<>(models.values());
            models.clear();
        }
        for (ClearableModel model : all) {
            model.clear();
        }
    }
}
