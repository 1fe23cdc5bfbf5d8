// Stand-in for kotlin.jvm.functions.Function0 under its renamed name ClickHandler: a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
