// Declared for ListenerAdapter.apply (library case: WindowInsetsCompat's implementation, insets by type mask); no job reaches it.
package unnamed;

public interface RenderParams {
    SizeBounds getBounds(int typeMask);

    SizeBounds getBoundsIgnoringVisibility(int typeMask);
}
