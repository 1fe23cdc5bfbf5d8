// Stand-in for androidx.concurrent's ResolvableFuture under the name ResultFuture: a future set
// once, whose listeners run on their executors when it is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;

    public boolean set(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        run.forEach(Runnable::run);
        return true;
    }

    public synchronized Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
