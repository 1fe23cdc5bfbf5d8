// Stand-in for Google Play services' OnConnectionFailedListener under the name ConnectionFailureListener.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(int errorCode);
}
