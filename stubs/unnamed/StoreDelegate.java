// Stand-in for androidx.datastore's preferencesDataStore property delegate under the name
// StoreDelegate: a gives the one store of its name for the application (getValue(context, property)).
package unnamed;

import android.content.Context;

public class StoreDelegate {
    public final String name;
    private volatile PreferenceStore store;

    public StoreDelegate(String name) {
        this.name = name;
    }

    public PreferenceStore a(Context context, Object property) {
        PreferenceStore s = store;
        if (s == null) {
            synchronized (this) {
                if (store == null) {
                    store = newStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
                s = store;
            }
        }
        return s;
    }

    protected PreferenceStore newStore(Context applicationContext) {
        return new PreferenceStore(applicationContext, name);
    }
}
