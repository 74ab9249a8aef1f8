// Stands for kotlin.Result.Failure (final in the stdlib): the failed outcome of a runCatching block, holding its exception.
package unnamed;

public final class FailureResult2 {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }
}
