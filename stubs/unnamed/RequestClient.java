// Declared, MessageChannel kind 28 (Play services BaseGmsClient.getService, R8 name q); no job reaches it.
package unnamed;

public interface RequestClient {
    Object q();
}
