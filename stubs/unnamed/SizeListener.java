// Declared for ListenerAdapter.apply (library case: a listener told of new insets, then refreshed); no job reaches it.
package unnamed;

public abstract class SizeListener {
    public SizeBounds bounds;
    public SizeBounds stableBounds;

    public abstract void refresh();
}
