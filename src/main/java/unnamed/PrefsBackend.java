package unnamed;

/**
 * Where the app's preferences are kept.
 */
public interface PrefsBackend {
    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    String getString(String key);

    void putString(String key, String value);

    void remove(String key);
}
