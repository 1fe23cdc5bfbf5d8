// Stand-in for the Binder proxy of Play services' client telemetry service under the name
// TelemetryServiceProxy: the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
