// Declared for SwitchTask case 12 (runtime NextFrameEndCallbackQueue: counter = isFrameOngoing, an AtomicInt); no job reaches it.
package unnamed;

public abstract class GateHolder {
    public Object counter;
}
