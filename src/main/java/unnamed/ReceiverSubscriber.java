/*
 * Event callback that moves events from a source into coroutines. Start, each event and each error
 * launch a task on the stored scope, with a byte tag choosing the handling body. Stop releases the
 * stop handle directly instead of launching anything.
 */
package unnamed;

public final class ReceiverSubscriber extends EventCallback {
    public final TaskScope scope;
    public final EventSource source;
    public final StopHandle stopHandle;

    public ReceiverSubscriber(TaskScope scope, EventSource source, StopHandle stopHandle) {
        super(true);
        this.scope = scope;
        this.source = source;
        this.stopHandle = stopHandle;
    }

    @Override
    public final void onError(GestureEvent event) {
        EventTask task = new EventTask(this, event, null, (byte) 1);
        // Error and next events differ only in the task tag, 1 versus 0.
        CoroutineLauncher.launch(this.scope, null, task, 3);
    }

    @Override
    public final void onNext(GestureEvent event) {
        EventTask task = new EventTask(this, event, null, (byte) 0);
        CoroutineLauncher.launch(this.scope, null, task, 3);
    }

    @Override
    public final void onStart() {
        SuspendTask task = new SuspendTask(this, null, (byte) 3);
        CoroutineLauncher.launch(this.scope, null, task, 3);
    }

    @Override
    public final void onStop() {
        this.stopHandle.release();
    }
}
