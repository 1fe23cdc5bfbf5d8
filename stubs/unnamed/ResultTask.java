// Stand-in for Play services' Task under the name ResultTask: a completed task and its result.
package unnamed;

public final class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }
}
