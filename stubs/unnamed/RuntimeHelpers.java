// Stand-in for a holder of the UI toolkit's rememberSaveable under the name RuntimeHelpers; see Effects.
// Also Play services' Tasks.forResult (completedTask) merged under the same name.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        return Effects.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Play services' Tasks.forResult(result): a completed task. */
    public static ResultTask completedTask(Object result) {
        return new ResultTask(result);
    }
}
