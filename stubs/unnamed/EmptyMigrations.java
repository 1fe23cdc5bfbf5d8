// Stand-in for androidx.datastore's default produceMigrations under the name EmptyMigrations: no
// migrations for any context.
package unnamed;

import java.util.List;

public class EmptyMigrations implements MigrationProvider {
    public final int kind;

    public EmptyMigrations(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return List.of();
    }
}
