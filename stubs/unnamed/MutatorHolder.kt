// Declared for ConnectionTask.mutate (a copy of Compose foundation's MutatorMutex.mutate); JobHandle also for SwitchLambda case 20 (the Recomposer's runner job); no job reaches them.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface MutatorHolder {
    val current: AtomicReference<JobHandle?>
    val channel: MutatorLock
}

interface MutatorLock {
    suspend fun acquire()

    fun close(cause: Throwable?)
}

class JobHandle(val job: Job) {
    // SwitchLambda case 20 (library case: the Recomposer's runner job, under this name): cancels it and waits for it.
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}

class ErrorMarker(message: String, val kind: Int) : kotlinx.coroutines.CancellationException(message)
