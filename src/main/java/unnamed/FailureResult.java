/*
 * Holds one throwable as the payload of a failed result.
 */
package unnamed;

public final class FailureResult {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }
}
