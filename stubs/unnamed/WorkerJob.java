// Stand-in for a merged kotlinx.coroutines job constructor (kind, parent, flags) used by WorkerScope.
package unnamed;

public final class WorkerJob {
    public final kotlinx.coroutines.CompletableJob job;

    public WorkerJob(int kind, Object parent, int flags) {
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
