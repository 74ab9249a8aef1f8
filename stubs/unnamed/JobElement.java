// Joins kotlinx.coroutines.Job under the name SafeCollector's context check gives it (WrappedLambda kind 17).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobElement extends Job {
}
