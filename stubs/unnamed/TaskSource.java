// Declared, MessageChannel kinds 28/29 and callAsync (Play services TaskCompletionSource; Play services is not in the build); no job reaches it.
package unnamed;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
