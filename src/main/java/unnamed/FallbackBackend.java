/*
 * Implements the preference backend over a concurrent map keyed by name. Values live only as long
 * as this object, and typed reads fall back when a key holds another type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Preferences kept in memory, for a controller built without a context. Nothing survives the
 * process.
 */
public final class FallbackBackend implements PrefsBackend {
    public final int kind;
    /**
     * ConcurrentHashMap accepts no null values, which is why putString removes the key on null.
     */
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public FallbackBackend(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = this.values.get(key);
        // A missing key, or one holding a non-Boolean such as a string stored through putString,
        // returns defaultValue.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.values.put(key, value);
    }

    @Override
    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public void putString(String key, String value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        this.values.remove(key);
    }
}
