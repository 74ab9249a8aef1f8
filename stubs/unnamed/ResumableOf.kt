// Joins kotlin.coroutines.Continuation: a kotlinx continuation handed to a merged suspend lambda, which takes its completion as a Resumable.
package unnamed

import kotlin.coroutines.Continuation

class ResumableOf(private val continuation: Continuation<Any?>) : Resumable {
    override val context get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}
