// Joins kotlin.coroutines.jvm.internal.SuspendLambda: the same resume loop (BaseContinuationImpl.resumeWith), since the code's invokeSuspend(Any?) cannot override the real invokeSuspend(Result).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, @JvmField val completion: Resumable?) : Resumable {
    private var intercepted: Continuation<Any?>? = null

    /** SuspendLambda.create(value, completion), with the arguments in the order the code writes them. */
    abstract fun create(completion: Resumable?, value: Any?): Resumable

    /** Runs the body from where it last suspended, given the raw result; returns COROUTINE_SUSPENDED or the body's result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    val taskContext: CoroutineContext
        get() = context

    /** ContinuationImpl.intercepted(): this continuation as the context's dispatcher wraps it, made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapped)
        }
        intercepted = this
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            var failure: Throwable? = null
            var value: Any? = null
            try {
                value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
            } catch (e: Throwable) {
                failure = e
            }
            current.releaseIntercepted()
            if (next is SuspendLambdaBase) {
                current = next
                param = if (failure != null) ResultChecks.createFailure(failure) else value
            } else {
                next?.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }
}
