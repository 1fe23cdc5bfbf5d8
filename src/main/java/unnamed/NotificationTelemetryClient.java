/*
 * Google Play services client for the notification telemetry service. It names the service
 * interface and the start action, returns the feature list and a fixed number, and turns a binder
 * into a TelemetryServiceProxy. All constructor arguments go unchanged to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a {
    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }
        // A local interface that is already a TelemetryServiceProxy is returned as is; any other
        // binder is wrapped in a new proxy under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final ApiFeature[] d() {
        return ChannelFactory.TELEMETRY_FEATURES;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        super(context, looper, i, clientConfig, connectionCallback, failureListener);
    }
}
