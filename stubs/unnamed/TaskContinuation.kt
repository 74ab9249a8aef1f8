// Joins kotlin.coroutines.Continuation.
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
