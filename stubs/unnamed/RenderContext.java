// Declared for ListenerAdapter.apply (library case: WindowInsetsCompat, read through its implementation); no job reaches it.
package unnamed;

public abstract class RenderContext {
    public RenderParams params;
}
