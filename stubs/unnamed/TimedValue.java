// Stand-in for a timestamped sample base under the name TimedValue (FloatTimedValue holds a float):
// copied from another sample or to a new time.
package unnamed;

public abstract class TimedValue {
    public long timestamp;

    protected TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimedValue other);

    public abstract TimedValue copyAt(long timestamp);
}
