// Stand-in for Google Play services' ConnectionCallbacks under the name ConnectionCallback.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallback {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
