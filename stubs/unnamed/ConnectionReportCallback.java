// Declared, MessageChannel.onConnectionResult (Play services BaseGmsClient.ConnectionProgressReportCallbacks; Play services is not in the build); no job reaches it.
package unnamed;

public interface ConnectionReportCallback {
    void onConnectionResult(ConnectionRequest result);
}
