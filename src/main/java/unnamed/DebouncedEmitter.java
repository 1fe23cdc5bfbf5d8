/*
 * Runs at most one load at a time on a coroutine scope and delivers only the newest result. signal
 * increments lastToken. It then either launches an mc task through oo.J, or marks a replay as
 * pending if a task is already running. onEmission takes the finished task's token and result, and
 * passes the result to onResult only when that token is still current. It then launches the
 * pending replay, if any. After cancellation, onEmission drops the job and runs onIdle instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DebouncedEmitter {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h6 handler;
    public final Function1 onResult;
    public long lastToken;
    public boolean isRunning;
    public boolean pending;
    public s5 job;
    public boolean cancelled;
    public Clock2 onIdle;

    public DebouncedEmitter(kotlinx.coroutines.CoroutineScope coroutineScope, h6 handler, Function1 onResult) {
        this.scope = coroutineScope;
        this.handler = handler;
        this.onResult = onResult;
    }

    public final void onEmission(long token, Object result) {
        this.isRunning = false;
        if (this.cancelled) {
            s5 currentJob = this.job;
            if (currentJob != null) {
                currentJob.a();
            }
            this.job = null;
            Clock2 idle = this.onIdle;
            this.onIdle = null;
            if (idle != null) {
                idle.run();
            }
            return;
        }
        // Example: a task started with token 3, while signal was called again, finds lastToken at
        // 4. Its result is dropped, and the pending replay runs with token 4.
        if (result != null && token == this.lastToken) {
            this.onResult.invoke(result);
        }
        if (this.pending) {
            this.isRunning = true;
            this.pending = false;
            long currentToken = this.lastToken;
            oo.J(this.scope, null, new mc(this, currentToken, null, 1), 1);
        }
    }

    /**
     * A change: a reload under a new token, or a pending replay while one runs.
     */
    public final void signal() {
        this.lastToken += 1L;
        if (this.cancelled) {
            return;
        }
        if (this.isRunning) {
            this.pending = true;
            return;
        }
        this.isRunning = true;
        this.pending = false;
        oo.J(this.scope, null, new mc(this, this.lastToken, null, 1), 1);
    }
}
