/*
 * Callback contract with start, stop and destroy hooks for implementers.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
