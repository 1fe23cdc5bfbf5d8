// Stand-in for kotlin.Pair (which is final) under its renamed name: a key and its value.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
