// Stand-in for a request ActiveRequestsCanceller keeps per key: its job (null once cancelled) and
// the holder of its timer.
package unnamed;

public class PendingRequest {
    public CancellableTask job;
    public final RequestHolder holder;

    public PendingRequest(CancellableTask job, RequestHolder holder) {
        this.job = job;
        this.holder = holder;
    }
}
