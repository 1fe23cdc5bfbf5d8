/*
 * Plays one of two roles, chosen by constructor. Built from a Context, it reads and writes
 * booleans and strings in the private shared preferences file "prowl", saving each change with
 * apply, so the new value is visible right away while the disk write happens in the background.
 * Built from a kind and a handler, it only carries those two values, and any preference call on it
 * throws IllegalStateException through prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Binds a value for the controller. Built from a context, it is the preferences backend over the
 * app's shared preferences file "prowl". Kind 21 holds the intent handler as `handler`.
 */
public final class ContextBinding implements PrefsBackend {
    public static final String PREFS_NAME = "prowl";

    /**
     * The Context constructor sets this to 0.
     */
    public final int kind;
    public final Object handler;
    private final SharedPreferences preferences;

    public ContextBinding(Context context) {
        this.kind = 0;
        this.handler = null;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public ContextBinding(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
        this.preferences = null;
    }

    /**
     * Every get, put and remove goes through here, so a handler-only binding fails with a message
     * naming its kind instead of a NullPointerException.
     */
    private SharedPreferences prefs() {
        if (this.preferences == null) {
            throw new IllegalStateException("binding " + this.kind + " is not a preferences backend");
        }
        return this.preferences;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public String getString(String key) {
        // A missing key gives null, since no default is passed.
        return prefs().getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        // Removing a key that is not stored leaves the file as it was.
        prefs().edit().remove(key).apply();
    }
}
