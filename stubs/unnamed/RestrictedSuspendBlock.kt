// Joins kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda over a restricted scope (its context is empty), resumed as SuspendLambdaBase resumes one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedSuspendBlock(@JvmField val completion: Continuation?) : Continuation {
    /** RestrictedSuspendLambda.create(value, completion), with the arguments in the order the code writes them. */
    abstract fun create(completion: Continuation, value: Any?): Continuation

    /** Runs the body from where it last suspended, given the raw result; returns COROUTINE_SUSPENDED or the body's result. */
    abstract fun invokeSuspend(obj: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
