// Stand-in for a request ActiveRequestsCanceller keeps per key: its job (null once cancelled) and
// the holder of its timer.
package unnamed;

import kotlinx.coroutines.Job;

public class PendingRequest {
    public Job job;
    public final RequestHolder holder;

    public PendingRequest(Job job, RequestHolder holder) {
        this.job = job;
        this.holder = holder;
    }
}
