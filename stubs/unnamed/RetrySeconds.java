// Stand-in for a boxed kotlin.ULong (a retry-after in seconds) under a renamed name; LongBox is its one implementation.
package unnamed;

public interface RetrySeconds {
    long getData();
}
