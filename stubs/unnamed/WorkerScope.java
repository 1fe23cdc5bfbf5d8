// Stand-in for a merged kotlinx.coroutines scope constructor (kind, job): a scope on the given job.
package unnamed;

public final class WorkerScope implements kotlinx.coroutines.CoroutineScope {
    private final WorkerJob job;

    public WorkerScope(int kind, WorkerJob job) {
        this.job = job;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return job.job;
    }
}
