// Stand-in for kotlinx.coroutines' JobSupport under the name StatefulJob: its current state
// (CompletingState while finishing, Failure when it failed, otherwise its value).
package unnamed;

public interface StatefulJob {
    Object getState();
}
