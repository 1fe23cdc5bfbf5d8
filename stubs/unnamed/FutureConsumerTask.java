// Stand-in for androidx.core's delivery of a future's result to a consumer under the name
// FutureConsumerTask (kind 8): hands the result to the consumer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FutureConsumerTask implements Runnable {
    public final int kind;
    public final Function1 consumer;
    public final ResultFuture future;

    public FutureConsumerTask(int kind, Function1 consumer, ResultFuture future) {
        this.kind = kind;
        this.consumer = consumer;
        this.future = future;
    }

    @Override
    public void run() {
        consumer.invoke(future.get());
    }
}
