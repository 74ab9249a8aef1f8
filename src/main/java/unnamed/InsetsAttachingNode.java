/*
 * Links a node's insets to the View that hosts it. On attach it looks up the view's InsetsHolder,
 * attaches the view to it, and replaces the node's insets with the value provider computes from
 * that holder, invalidating only when that value differs. On detach it lowers the holder's attach
 * count, and at zero it clears the view's insets listener, animation callback and attach-state
 * listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAttachingNode extends InsetsConsumingNode {

    public InsetsHolder insetsHolder;
    public EventSink provider;

    @Override
    public final void onAttached() {
        View view = NodeViews.viewOf(this);
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder insetsHolder = InsetsLookup.forView(view);
        insetsHolder.attach(view);
        // provider is applied to the holder each time the node attaches. Its result replaces the
        // inherited insets field only when ObjectUtils.equal reports a difference, so an equal
        // value triggers no invalidation.
        InsetsValue fallback = (InsetsValue) provider.apply(insetsHolder);
        if (!ObjectUtils.equal(fallback, insets)) {
            insets = fallback;
            invalidateInsets();
        }
        // Kept so onDetached can release the same holder. If onDetached runs while this is still
        // null, no listeners are touched.
        this.insetsHolder = insetsHolder;
        super.onAttached();
    }

    @Override
    public final void onDetached() {
        View view = NodeViews.viewOf(this);
        InsetsHolder insetsHolder = this.insetsHolder;
        if (insetsHolder != null) {
            // The last attached user removes the view's insets listeners.
            if ((insetsHolder.attachCount -= 1) == 0) {
                int flags = InsetsCompat.version;
                InsetsListeners.set(view, null);
                view.setWindowInsetsAnimationCallback(null);
                view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
            }
        }
        super.onDetached();
    }

    public InsetsAttachingNode(InsetsValue initial) {
        super(initial);
    }
}
