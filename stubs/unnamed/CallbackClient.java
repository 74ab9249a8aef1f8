// Declared, MessageChannel kind 29 (Play services BaseGmsClient.getService, R8 name q); no job reaches it.
package unnamed;

public interface CallbackClient {
    Object q();
}
