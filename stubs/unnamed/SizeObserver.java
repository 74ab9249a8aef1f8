// Declared for ListenerAdapter.apply (library case: window-insets listener that returns the insets it was given); no job reaches it.
package unnamed;

public interface SizeObserver {
    RenderContext apply(RenderContext insets);
}
