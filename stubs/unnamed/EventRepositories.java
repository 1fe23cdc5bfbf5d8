// Stand-in for the event channel's helpers: drain(repository) empties its queue.
package unnamed;

public final class EventRepositories {
    private EventRepositories() {
    }

    public static void drain(EventRepository repository) {
        repository.events.clear();
    }
}
