// Stand-in for a channel helper: records an event with its id on a session.
package unnamed;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void record(SessionHolder session, int id, Object event) {
        session.recorded.add(new KeyValue(id, event));
    }
}
