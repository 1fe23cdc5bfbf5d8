package uniffi.prowl_core.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import uniffi.prowl_core.ChangeObserver;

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

    /** Tells each ChangeObserver of a topic that it changed. */
    void changed(String topic) {
        tell(topic, (ChangeObserver o) -> o.changed());
    }

    /** Hands each observer of a topic to delivery; one failing observer does not keep the others from hearing it. */
    @SuppressWarnings("unchecked")
    <T> void tell(String topic, Consumer<T> delivery) {
        for (Object o : observers(topic)) {
            try {
                delivery.accept((T) o);
            } catch (RuntimeException ignored) {
                // One failing observer does not keep the others from hearing it.
            }
        }
    }

    public void clear() {
        topics.clear();
    }
}
