// Stand-in for androidx.core's delivery of a future's result to a consumer under the name
// FutureConsumerTask (kind 8): hands the result to the consumer.
package unnamed;

public final class FutureConsumerTask implements Runnable {
    public final int kind;
    public final Consumer consumer;
    public final ResultFuture future;

    public FutureConsumerTask(int kind, Consumer consumer, ResultFuture future) {
        this.kind = kind;
        this.consumer = consumer;
        this.future = future;
    }

    @Override
    public void run() {
        consumer.invoke(future.get());
    }
}
