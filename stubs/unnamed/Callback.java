// Declared for SwitchTask case 12 (NextFrameEndCallbackQueue's onNewAwaiters callback); no job reaches it.
package unnamed;

public interface Callback {
    void call();
}
