// Stand-in for the UI toolkit's velocity sample (DataPointAtTime: time and value).
package unnamed;

public final class DataPointAtTime {
    public final long time;
    public final float value;

    public DataPointAtTime(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
