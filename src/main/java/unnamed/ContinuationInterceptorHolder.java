/*
 * Wraps a Composer so that it serves two roles: a semantics entity that reports the node's
 * children and enabled flag, and a coroutine context element keyed by SEMANTICS_KEY. All of the
 * context operations delegate to ComposeUtils, passing this holder as the element.
 */
package unnamed;

import java.util.List;

public final class ContinuationInterceptorHolder implements SemanticsEntity, ContextElement {
    public final Composer node;
    /**
     * One key is shared by every instance, and getKey always returns it, so a lookup by this key
     * matches any holder.
     */
    public static final JobKey SEMANTICS_KEY = new JobKey((byte) 9);

    public ContinuationInterceptorHolder(Composer node) {
        this.node = node;
    }

    /**
     * The Integer argument is ignored, and the node's whole child list is returned.
     */
    @Override
    public final List getChildren(Integer num) {
        return this.node.getChildren();
    }

    @Override
    public final boolean isEnabled() {
        return this.node.enabled;
    }

    @Override
    public final ContextKey getKey() {
        return SEMANTICS_KEY;
    }

    @Override
    public final CoroutineContext mergeWith(CoroutineContext coroutineContext) {
        return ComposeUtils.addElement(this, coroutineContext);
    }

    @Override
    public final ContextElement findProvider(ContextKey contextKey) {
        return ComposeUtils.findEntryByKey(this, contextKey);
    }

    /**
     * When folding, the function receives the accumulated value first and this element second.
     */
    @Override
    public final Object accept(ComposableFunction composableFunction, Object obj) {
        return composableFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext findFirst(ContextKey contextKey) {
        return ComposeUtils.getOrEmptyContext(this, contextKey);
    }
}
