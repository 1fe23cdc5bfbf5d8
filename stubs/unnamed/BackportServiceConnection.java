// Stand-in for androidx.core's UnusedAppRestrictionsBackportServiceConnection under the name
// BackportServiceConnection: bound once to the verifier's backport service, it sets the future
// from the service's answer (here: the service is not reachable, which means 0, unknown).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BackportServiceConnection implements ServiceConnection {
    public final Context context;
    public boolean bound;
    public ResultFuture future;

    public BackportServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        future.set(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public void unbind() {
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }
}
