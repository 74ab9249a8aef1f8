// Declared for ConnectionTask.mutate (a copy of Compose foundation's MutatorMutex.mutate); no job reaches it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

interface MutatorHolder {
    val current: AtomicReference<JobHandle?>
    val channel: MutatorLock
}

interface MutatorLock {
    suspend fun acquire()

    fun close(cause: Throwable?)
}

class JobHandle(val job: Job)

class ErrorMarker(message: String, val kind: Int) : kotlinx.coroutines.CancellationException(message)
