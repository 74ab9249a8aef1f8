package unnamed

fun requireNonNull(obj: Any?, message: String) {
    if (obj == null) {
        Assertions.fail(message)
    }
}

fun identityHexString(value: Any): String = Integer.toHexString(System.identityHashCode(value))

fun tryStartCancelling(continuation: TaskContinuation): CancellableState? {
    if (continuation !is ReusableContinuation) {
        return CancellableState(1, continuation)
    }

    val unsafe = UnsafeHolder.unsafe
    var cancelledChildHandle: CancellableState? = null
    claim@ while (true) {
        val s = unsafe.getObjectVolatile(continuation, ReusableContinuation.stateOffset)
        if (s == null) {
            unsafe.putObjectVolatile(continuation, ReusableContinuation.stateOffset, CompletionMarker.PENDING)
            break
        } else if (s is CancellableState) {
            do {
                if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.stateOffset, s, CompletionMarker.PENDING)) {
                    cancelledChildHandle = s
                    break@claim
                }
            } while (unsafe.getObjectVolatile(continuation, ReusableContinuation.stateOffset) === s)

            continue
        } else if (s !== CompletionMarker.PENDING && s !is Throwable) {
            Assertions.failWithValue(s, "Inconsistent state ")
            return null
        }

        // The state is still claimed or failed; spin until it changes.
    }

    if (cancelledChildHandle != null) {
        val childJob = unsafe.getObjectVolatile(cancelledChildHandle, CancellableState.stateOffset)
        if (childJob is CompletionHandle && childJob.target != null) {
            cancelledChildHandle.cancelChildren()
        } else {
            unsafe.putIntVolatile(cancelledChildHandle, CancellableState.decisionOffset, 536870911)
            unsafe.putObjectVolatile(cancelledChildHandle, CancellableState.stateOffset, ResumeMarker.RESUMED)
            return cancelledChildHandle
        }
    }

    return CancellableState(2, continuation)
}

suspend fun runSuspending(task: ActionRunnable, block: ComposableFunction) {
    try {
        ScopeRunner.runScoped(ScopedTask(task, block, null, 2.toByte()))
    } catch (ex: SuspendFailure) {
        // A failure of the scoped task ends the call without error.
    }
}

fun TaskContinuation.safeToString(): String {
    if (this is ReusableContinuation) {
        return this.toString()
    }

    val toString = runCatching { "$this@${identityHexString(this)}" }
    toString.exceptionOrNull() ?: return toString.getOrThrow()
    return this::class.java.name + "@" + identityHexString(this)
}
