// Stand-in for androidx.core's listener that unbinds the backport connection once its future is
// set, under the name ConnectionListener (kind 7).
package unnamed;

public final class ConnectionListener implements Runnable {
    public final int kind;
    public final BackportServiceConnection connection;

    public ConnectionListener(int kind, BackportServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.unbind();
    }
}
