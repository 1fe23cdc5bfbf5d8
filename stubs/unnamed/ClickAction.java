// Stand-in for kotlin.jvm.functions.Function0 under the name ClickAction: an onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
