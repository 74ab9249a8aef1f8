// Joins kotlin.ResultKt (throwOnFailure: a failed result throws its exception).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).throwable;
        }
        ResultKt.throwOnFailure(result);
    }
}
