// Declared for SwitchTask case 13 (androidx.collection ScatterSet, forEach inlined: a = metadata, b = elements); no job reaches it.
package unnamed;

public abstract class gt0 {
    public long[] a;
    public Object[] b;
}
