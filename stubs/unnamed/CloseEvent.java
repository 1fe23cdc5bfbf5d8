// Stand-in for a channel close event; close() acknowledges it.
package unnamed;

public class CloseEvent {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
