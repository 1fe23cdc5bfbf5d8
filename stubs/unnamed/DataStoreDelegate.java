// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate under the name
// DataStoreDelegate: a StoreDelegate with the corruption handler, migrations and scope it was made
// with (kept; the store reads and writes its file directly).
package unnamed;

public class DataStoreDelegate extends StoreDelegate {
    public final Object corruptionHandler;
    public final Object produceMigrations;
    public final Object scope;

    public DataStoreDelegate(String name, Object corruptionHandler, Object produceMigrations, Object scope) {
        super(name);
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
