// Stand-in for kotlinx.coroutines' JobSupportKt.unboxState under the name JobStates; the stand-in's
// job states are never boxed, so a state is its own value.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
