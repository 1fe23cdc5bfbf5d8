// Stand-in for kotlin's Lazy (synchronized) under the name LazyValue: the initializer runs once, on the first get.
package unnamed;

public final class LazyValue {
    private Clock2 initializer;
    private Object value;

    public LazyValue(Clock2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }
}
