// Stand-in for kotlinx.coroutines.channels.Channel as a holder uses it: values sent without suspending, taken in order.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void send(Object value) {
        queue.add(value);
    }

    /** The oldest value sent and not yet taken, or null. */
    public Object poll() {
        return queue.poll();
    }
}
