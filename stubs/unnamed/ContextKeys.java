// Stand-in for kotlinx.coroutines' context keys under the name ContextKeys: JOB is Job.Key.
package unnamed;

public final class ContextKeys {
    public static final Object JOB = new Object();

    private ContextKeys() {
    }
}
