// Declared for BoundAction kind 0 (library case: a two-slot holder, kind 4 holding androidx.core ContentCaptureSessionCompat's session and view); no job reaches it.
package unnamed;

public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
