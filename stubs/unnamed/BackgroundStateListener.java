// Stand-in for Firebase's BackgroundDetector.BackgroundStateChangeListener under the name
// BackgroundStateListener.
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
