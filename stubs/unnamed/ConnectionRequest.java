// Declared, MessageChannel.onConnectionResult (Play services ConnectionResult: its status code; Play services is not in the build); no job reaches it.
package unnamed;

public final class ConnectionRequest {
    public final int statusCode;

    public ConnectionRequest(int statusCode) {
        this.statusCode = statusCode;
    }
}
