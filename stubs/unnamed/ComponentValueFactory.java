// Stand-in for Firebase components' instance factory lambda under the name ComponentValueFactory (kind 0: the given value).
package unnamed;

public final class ComponentValueFactory {
    public final int kind;
    public final Object value;

    public ComponentValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
