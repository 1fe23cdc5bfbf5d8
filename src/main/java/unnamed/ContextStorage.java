/*
 * Keeps one optional string under the key "origin" in a private SharedPreferences file. The file
 * is opened once, at construction, from either the device-protected or the ordinary storage
 * context. getHolder exposes that preferences object, setAlias writes or clears the key, and
 * getAlias reads it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * An alias kept in the app's preferences file "prowl.web" (in device-protected storage when
 * asked), so it survives the process.
 */
public final class ContextStorage implements AliasHolder {
    public final SharedPreferences preferences;

    public ContextStorage(Context context, boolean deviceProtected) {
        Context storage = deviceProtected ? context.createDeviceProtectedStorageContext() : context;
        this.preferences = storage.getSharedPreferences("prowl.web", Context.MODE_PRIVATE);
    }

    @Override
    public Object getHolder() {
        return this.preferences;
    }

    @Override
    public void setAlias(String alias) {
        // Null removes the key rather than storing anything, so a later getAlias returns null
        // again.
        if (alias == null) {
            this.preferences.edit().remove("origin").apply();
        } else {
            this.preferences.edit().putString("origin", alias).apply();
        }
    }

    @Override
    public String getAlias() {
        return this.preferences.getString("origin", null);
    }
}
