// Stand-in for the UI toolkit's velocity sample (time and value) under the minified name t30.
package unnamed;

public final class t30 {
    public final long time;
    public final float value;

    public t30(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
