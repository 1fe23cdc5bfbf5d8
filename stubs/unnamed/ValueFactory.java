// Stand-in for kotlin.jvm.functions.Function0 under the name ValueFactory: the initial value of a
// remembered saveable value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0<Object> {
}
