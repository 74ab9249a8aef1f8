// Declared for KindTag.create, kind 8 (library case: ML Kit "MlKitCleaner" thread) and MessageChannel.callAsync, kind 9 (runs a Callable and completes its TaskSource's task); no job reaches them. (The tree's TaskRunnable.java is an excluded merged library holder.)
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final byte tag;
    public final Object value1;
    public final Object value2;

    public TaskRunnable(Object value1, Object value2, byte tag) {
        this.tag = tag;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public void run() {
        if (tag == 9) {
            // Kind 9: run the Callable and complete the TaskSource's task with its result or exception.
            PendingTask task = ((TaskSource) value2).task;
            try {
                task.setResult(((Callable<?>) value1).call());
            } catch (Exception e) {
                task.setException(e);
            }
            return;
        }
        if (tag != 8) {
            throw new IllegalStateException("TaskRunnable kind " + tag + " is not declared here");
        }
        // Kind 8: drop each enqueued reference from its set until none is left.
        ReferenceQueue queue = (ReferenceQueue) value1;
        Set pending = (Set) value2;
        while (!pending.isEmpty()) {
            try {
                TrackingReference reference = (TrackingReference) queue.remove();
                if (reference.registry.remove(reference)) {
                    reference.clear();
                }
            } catch (InterruptedException e) {
                // keep waiting while references remain
            }
        }
    }
}
