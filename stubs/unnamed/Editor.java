// Stand-in for androidx.datastore's MutablePreferences under the name Editor: values set by key.
package unnamed;

public interface Editor {
    void put(Object key, Object value);
}
