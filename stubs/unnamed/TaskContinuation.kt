// Joins kotlin.coroutines.Continuation (under the name CoroutineLambda's Resumable carries).
package unnamed

typealias TaskContinuation = Resumable
