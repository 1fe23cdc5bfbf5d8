// Stand-in for the UI toolkit's provided value: a composition local paired with the value a
// provider gives it.
package unnamed;

public class ProvidedValue implements ProvidedValueBase {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
