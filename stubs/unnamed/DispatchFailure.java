// Stand-in for kotlinx.coroutines.DispatchException under the name DispatchFailure: the failure a
// dispatcher threw.
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public final Throwable failure;

    public DispatchFailure(Throwable failure) {
        super(failure);
        this.failure = failure;
    }
}
