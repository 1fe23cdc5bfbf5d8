// Stand-in for the UI toolkit's PrefetchScheduler under the name PrefetchRunner: runs prefetch work.
package unnamed;

public interface PrefetchRunner {
    void schedule(Runnable request);
}
