// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the name UndispatchedCompletion:
// clearThreadContext says whether the caller restores the thread context.
package unnamed;

public class UndispatchedCompletion {
    public boolean clearThreadContext() {
        return true;
    }
}
