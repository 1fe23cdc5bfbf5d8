// Stand-in for kotlinx.coroutines' JobSupport.Finishing under the name CompletingState: the root
// cause while a job finishes.
package unnamed;

public class CompletingState {
    private final Throwable rootCause;

    public CompletingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
