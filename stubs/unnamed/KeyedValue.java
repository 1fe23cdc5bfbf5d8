// Stand-in for the UI toolkit's keyframe value (a spec and its value) under the name KeyedValue.
package unnamed;

public final class KeyedValue {
    public final ValueSpec spec;
    public final Object value;

    public KeyedValue(ValueSpec spec, Object value) {
        this.spec = spec;
        this.value = value;
    }
}
