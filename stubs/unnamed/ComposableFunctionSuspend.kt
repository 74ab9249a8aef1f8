// Joins kotlin.jvm.functions.Function2 called as a suspend (T) -> R block with the caller's continuation (MessageChannel.awaitInvoke).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ComposableFunction.invoke(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, continuation) }
