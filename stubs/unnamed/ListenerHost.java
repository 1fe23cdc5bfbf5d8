// Stand-in for a holder of listeners under the name ListenerHost (androidx.core's listener list).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class ListenerHost {
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();
}
