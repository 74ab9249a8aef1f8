// Declared, MessageChannel kind 29 (the binder a Play services service calls back on, for the TaskSource); no job reaches it.
package unnamed;

import android.os.Binder;

public final class TaskCallbackBinder extends Binder {
    public final TaskSource source;
    public final int kind;

    public TaskCallbackBinder(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
