/*
 * Static helpers for coroutine context elements and segment values. They match an element against
 * a key, check for and unwrap a segment sentinel, and add an element to a context. Adding to the
 * empty context returns the element directly; any other context is folded.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final ColorToken DefaultOutlineVariant = ColorToken.OutlineVariant;
    public static final float DefaultBorderWidth = 1.0f;

    public static ContextElement findEntryByKey(ContextElement contextElement, ContextKey contextKey) {
        // A null key throws NullPointerException before any comparison.
        contextKey.getClass();
        if (ObjectUtils.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    public static final SegmentValue requireSegment(Object obj) {
        // The sentinel object marks the absence of a segment. Any other object is cast, so an
        // object of another type throws ClassCastException.
        if (obj != SegmentSentinel.INSTANCE) {
            return (SegmentValue) obj;
        }
        Assertions.failWith("Does not contain segment");
        return null;
    }

    public static final boolean isEmptySegment(Object obj) {
        return obj == SegmentSentinel.INSTANCE;
    }

    public static CoroutineContext getOrEmptyContext(ContextElement contextElement, ContextKey contextKey) {
        contextKey.getClass();
        // A matching key yields the empty context, dropping the element. A non-matching element is
        // returned unchanged.
        return ObjectUtils.areEqual(contextElement.getKey(), contextKey) ? EmptyCoroutineContext.INSTANCE : contextElement;
    }

    public static CoroutineContext addElement(ContextElement contextElement, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding to the empty context gives the element itself, so no fold runs.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return contextElement;
        }
        return (CoroutineContext) coroutineContext.fold(new ScreenContentLambda((byte) 17), contextElement);
    }
}
