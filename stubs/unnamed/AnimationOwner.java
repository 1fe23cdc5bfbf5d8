// Stand-in for the owner an animated float state reports frames to under the name AnimationOwner.
package unnamed;

public interface AnimationOwner {
    void onFrame(long frameTimeNanos);
}
