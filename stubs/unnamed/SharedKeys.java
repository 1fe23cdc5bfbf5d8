// Stand-in for a holder of runtime keys under the name SharedKeys: the Job key of a coroutine
// context and the snapshot referential-equality policy.
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedKeys {
    public static final Job.Key JOB = Job.Key;
    /** structuralEqualityPolicy's sibling: two values are the same only when identical. */
    public static final Object REFERENTIAL_POLICY = new Object();

    private SharedKeys() {
    }
}
