/*
 * Publishes connectivity as a boolean state flow: start reads the active network's internet
 * capability once, then registers a default-network callback that sets the flag true on
 * availability and false on loss, and stop unregisters it. Both methods are synchronized and share
 * the callback field, so the pair can be called repeatedly and in either order.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

/**
 * Tracks whether the device has a usable network while signed in, published as `online`.
 */
public final class NetworkMonitor implements Resettable {
    public final Context context;
    /**
     * Starts as TRUE, so readers see online until start has run, and also when the
     * ConnectivityManager is unavailable.
     */
    public final MutableStateFlow onlineState = new MutableStateFlow(Boolean.TRUE);
    public final SharedStateFlow online = FlowUtils.asReadOnly(this.onlineState);
    /**
     * Non-null only while a callback is registered; start checks it to avoid registering twice.
     */
    private ConnectivityManager.NetworkCallback callback;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized void start() {
        if (this.callback != null) {
            return;
        }
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        Network active = manager.getActiveNetwork();
        NetworkCapabilities capabilities = active != null ? manager.getNetworkCapabilities(active) : null;
        this.onlineState.setState(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkMonitor.this.onlineState.setState(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                NetworkMonitor.this.onlineState.setState(Boolean.FALSE);
            }
        };
        try {
            manager.registerDefaultNetworkCallback(networkCallback);
            // Stored only after registration succeeds, so a failed attempt leaves the field null
            // and a later start tries again.
            this.callback = networkCallback;
        } catch (RuntimeException e) {
            Log.w("ProwlNetwork", "network callback not registered", e);
        }
    }

    @Override
    public final synchronized void stop() {
        ConnectivityManager.NetworkCallback networkCallback = this.callback;
        // Cleared before unregistering, so even a failed unregister lets the next start register
        // afresh.
        this.callback = null;
        if (networkCallback == null) {
            return;
        }
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        if (manager != null) {
            try {
                manager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                Log.w("ProwlNetwork", "network callback not unregistered", e);
            }
        }
    }
}
