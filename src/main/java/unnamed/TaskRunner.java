/*
 * Runnable that carries two untyped values and a kind byte, and casts the values on run for one of
 * three actions. Kind 0 loads a resource, and kind 1 sends a Notification to the emitter's sink.
 * Any other kind hands a RequestState that is not yet done to its Handler.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunner implements Runnable {
  public final Object first;
  public final Object second;
  public final byte kind;

  public TaskRunner(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ResourceLoader.load((ResourceKey) first, (LongSparseArray) second);
        return;
      case 1: {
        Emitter emitter = (Emitter) first;
        Subscriber subscriber = (Subscriber) second;
        emitter.sink.accept(new Notification(subscriber, emitter));
        return;
      }
    }

    RequestState requestState = (RequestState) first;
    Handler handler = (Handler) second;
    if (!requestState.done) {
      // The handler is stored on the request before handle runs; a request that is already done is
      // skipped.
      requestState.handler = handler;
      handler.handle(requestState);
    }
  }
}
