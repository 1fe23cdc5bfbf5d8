// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name TaskCompletion: the
// producer side of a Task.
package unnamed;

import com.google.android.gms.tasks.Task;

public class TaskCompletion {
    public final Task<Object> task = new Task<>();

    public Task<Object> getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
