// Stand-in for Play services' SuccessContinuation under the name ResultContinuation: transform(data)
// gives the next task.
package unnamed;

public interface ResultContinuation {
    ResultTask transform(Object data);
}
