// Declared for WrappedLambda kind 17 (library case: kotlinx.coroutines' internal ScopeCoroutine, a job whose parent handle the check walks through); no job reaches it.
package unnamed;

import kotlinx.coroutines.Job;

public interface ScopedJob extends Job {
}
