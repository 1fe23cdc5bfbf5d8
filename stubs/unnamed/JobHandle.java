// Stand-in for kotlinx.coroutines' Job (the parent a continuation is cancelled with) under the name
// JobHandle: why it was cancelled.
package unnamed;

public interface JobHandle {
    Throwable getCancellationCause();
}
