// Declared for PairingScreen kind 5 (library case: ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface linked to the one before); no job reaches it.
package unnamed;

public final class CacheKey {
    public final ResolvedFont resolved;
    public final CacheKey next;
    public final Object value;

    public CacheKey(ResolvedFont resolved, CacheKey next) {
        this.resolved = resolved;
        this.next = next;
        this.value = resolved.value;
    }
}
