// Stand-in for the handler a CallbackHolder holds: release() frees it, cancel() stops its work.
package unnamed;

public interface CallbackHandler {
    void release();

    void cancel();
}
