// Stand-in for kotlinx.coroutines.flow.Flow under the name DataFlow (a data source's values).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}
