// Stand-in for a navigation event channel: send(event) queues an event by name.
package unnamed;

import java.util.ArrayDeque;

public class EventRepository {
    final ArrayDeque<String> events = new ArrayDeque<>();

    public void send(String event) {
        events.add(event);
    }
}
