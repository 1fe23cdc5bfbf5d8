// Stand-in for kotlin.concurrent's thread(): a plain thread running the given block.
package unnamed;

public final class BackgroundThread extends Thread {
    public BackgroundThread(Runnable block) {
        super(block);
    }
}
