// Stand-in for a channel helper: records an event with its id on a session.
package unnamed;

import kotlin.Pair;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void record(SessionHolder session, int id, Object event) {
        session.recorded.add(new Pair(id, event));
    }
}
