// Stand-in for kotlinx.coroutines' completion handler node under the name CompletionNode: called with
// the cause when a job completes (or starts cancelling, when onCancelling).
package unnamed;

public abstract class CompletionNode {
    public boolean onCancelling() {
        return false;
    }

    public abstract void invoke(Throwable cause);
}
