// Stand-in for androidx.datastore's produceMigrations function (context to a list of migrations)
// under the name MigrationProvider.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MigrationProvider extends Function1<Object, Object> {
}
