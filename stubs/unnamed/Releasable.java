// Stand-in for a UI toolkit resource that is closed when released (release() is close()).
package unnamed;

public interface Releasable {
    void close();

    default void release() {
        close();
    }
}
