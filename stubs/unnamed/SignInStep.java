// Stand-in for a boxed kotlin.ULong (a sign-in attempt id) under a renamed name; LongBox is its one implementation.
package unnamed;

public interface SignInStep {
    long getData();
}
