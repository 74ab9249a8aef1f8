// Declared for WrappedLambda kind 18 (library case: the suspend block that seeks the controller from start to end); no job reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SeekJob implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final float start;
    public final float end;
    public final Resumable completion;

    public SeekJob(PlaybackController controller, float start, float end, Resumable completion) {
        this.controller = controller;
        this.start = start;
        this.end = end;
        this.completion = completion;
    }

    /** The block: (scope, continuation) → the seek's result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.seek(start, end, (Resumable) continuation);
    }
}
