/*
 * Builds Float keyframes keyed by time in milliseconds, with a default duration of 300 ms. Each
 * added keyframe gets the default easing and is returned.
 */
package unnamed;

public final class KeyframeTrack {
    public int durationMillis = 300;
    public final KeyframeMap keyframes;

    public KeyframeTrack() {
        KeyframeMap emptyMap = MapDefaults.EMPTY;
        keyframes = new KeyframeMap();
    }

    public final Keyframe addKeyframe(Float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, Easings.DEFAULT);
        this.keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
