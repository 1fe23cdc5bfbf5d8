// Stand-in for a holder of listeners under the name ListenerHost (androidx.core's listener list).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHost {
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();
}
