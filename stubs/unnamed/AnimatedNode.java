// Stand-in for the UI toolkit's size-animated layout node under the name AnimatedNode: its size,
// the observer told of changes, and the size animation's progress.
package unnamed;

public class AnimatedNode {
    public long size;
    public NodeObserver observer;
    public Object payload;
    public AnimationProgress progress;

    /** Starts the size animation from nothing. */
    public void startAnimation() {
        progress = new AnimationProgress();
        progress.target = size;
        progress.remaining = size;
    }

    /** Drops the running animation and starts again. */
    public void restartAnimation() {
        progress = null;
        startAnimation();
    }
}
