/*
 * Provides two shared continuations that differ by kind. Kind 0 (completed) throws
 * IllegalStateException from getContext and from resumeWith. Kind 1 (active) reports the empty
 * context and discards any result. Any other kind behaves like kind 1 in both methods.
 */
package unnamed;

public final class ContinuationState implements Continuation {
    /**
     * Selects the behaviour of every method; the shared instances use only 0 and 1.
     */
    public final byte kind;

    public static final ContinuationState completed = new ContinuationState((byte) 0);
    public static final ContinuationState active = new ContinuationState((byte) 1);

    public ContinuationState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        switch(this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return EmptyCoroutineContext.INSTANCE;
        }
        return EmptyCoroutineContext.INSTANCE;
    }


    private void ignoreResult(Object result) {
    }

    @Override
    public final void resumeWith(Object result) {
        switch(this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return;
        }
    }

    @Override
    public String toString() {
        // Only the completed kind gets a fixed message; every other kind falls back to Object's
        // identity string.
        switch(this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
