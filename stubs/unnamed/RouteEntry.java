// Stand-in for the navigation library's back-stack entry under the name RouteEntry: its destination
// and id; copy is the data class copy$default (mask bit 1 keeps the destination, bit 2 the id).
package unnamed;

public class RouteEntry {
    public final Object destination;
    public final int id;

    public RouteEntry(Object destination, int id) {
        this.destination = destination;
        this.id = id;
    }

    public static RouteEntry copy(RouteEntry entry, Object destination, int id, int mask) {
        return new RouteEntry((mask & 1) != 0 ? entry.destination : destination, (mask & 2) != 0 ? entry.id : id);
    }
}
