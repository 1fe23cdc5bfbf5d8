package uniffi.prowl_core.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Change feeds: observers per topic, told when the topic changes. A subscription is the handle
 * that keeps one observer registered; cancelling (or freeing) it stops delivery.
 */
public final class Feeds {
    private final Map<String, List<Subscription>> topics = new ConcurrentHashMap<>();

    /** One registered observer; close() (cancel) removes it. */
    public final class Subscription implements AutoCloseable {
        private final String topic;
        final Object observer;

        Subscription(String topic, Object observer) {
            this.topic = topic;
            this.observer = observer;
        }

        public void cancel() {
            List<Subscription> list = topics.get(topic);
            if (list != null) {
                list.remove(this);
            }
        }

        @Override
        public void close() {
            cancel();
        }
    }

    public Subscription subscribe(String topic, Object observer) {
        Subscription s = new Subscription(topic, observer);
        topics.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(s);
        return s;
    }

    /** The observers of a topic, in subscription order. */
    public List<Object> observers(String topic) {
        List<Object> out = new java.util.ArrayList<>();
        for (Subscription s : topics.getOrDefault(topic, List.of())) {
            out.add(s.observer);
        }
        return out;
    }

    public void clear() {
        topics.clear();
    }
}
