// Declared, MessageChannel.callAsync (ML Kit's background task executor): runs the task on a shared background thread pool; no job reaches it.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }

    public static void execute(int kind, Runnable task) {
        POOL.execute(task);
    }
}
