// Declared, MessageChannel kinds 28/29 (Play services RemoteCall.accept(client, TaskCompletionSource); Play services is not in the build); no job reaches it.
package unnamed;

public interface ClientCall {
    void accept(Object client, Object source);
}
