// Declared, MessageChannel.onConnectionResult (Play services OnConnectionFailedListener); no job reaches it.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionRequest result);
}
