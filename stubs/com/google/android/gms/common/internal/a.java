// Stand-in for Google Play services' BaseGmsClient under its minified name a: a client of a Play
// services service, made with its context, looper, service id and callbacks; each kind of client
// names its service (i), the action that binds it (j), the features it needs (d), the minimum
// Play services version (f), whether it uses the dynamic lookup (k) and turns the bound IBinder
// into its interface (a). No Play services run here, so nothing binds.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object clientConfig;
    public final Object connectionCallback;
    public final Object failureListener;

    protected a(Context context, Looper looper, int serviceId, Object clientConfig, Object connectionCallback,
            Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectionCallback = connectionCallback;
        this.failureListener = failureListener;
    }

    public abstract IInterface a(IBinder binder);

    public abstract Object[] d();

    public abstract int f();

    public abstract String i();

    public abstract String j();

    public abstract boolean k();
}
