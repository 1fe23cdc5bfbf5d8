// Stand-in for kotlinx.coroutines' JobNode under the name JobCompletionNode: a handler installed on
// a job, told when it is cancelled or completes.
package unnamed;

public abstract class JobCompletionNode {
    public StatefulJob job;

    public StatefulJob getJob() {
        return job;
    }

    public abstract void onCancelled(Throwable cause);

    public abstract boolean getIsCancellable();
}
