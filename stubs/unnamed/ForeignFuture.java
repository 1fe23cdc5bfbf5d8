// Stand-in for kotlinx.coroutines.Job under its renamed name, as the bindings keep a launched
// foreign future: delegates to the real Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ForeignFuture {
    private final Job job;

    public ForeignFuture(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
