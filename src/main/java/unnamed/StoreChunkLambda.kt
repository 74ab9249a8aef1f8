/*
 * Makes a single suspending call to store.runPairing with four of the values captured at
 * construction, then completes with sw1.a.
 */
package unnamed

class StoreChunkLambda(
    @JvmField val store: ConnectionManager,
    @JvmField val receiver: Long,
    @JvmField val lock: List<*>,
    @JvmField val context: Boolean,
    @JvmField val coin: ByteArray,
    completion: tr?
) : co1(2, completion), k70 {
    @JvmField
    var started: Boolean = false

    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as tr, p1) as StoreChunkLambda).q(sw1.a)
    }

    override fun o(completion: tr, value: Any?): tr {
        // The invoke value is dropped: a fresh instance only copies the captured fields and the
        // completion.
        return StoreChunkLambda(store, receiver, lock, context, coin, completion)
    }

    override fun q(p1: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                pc.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            g42.h(p1)
        } else {
            g42.h(p1)
            // started is set before the call, so resuming after suspension returns sw1.a without
            // calling runPairing again.
            this.started = true
            val errorCodes = ConnectionManager.ERROR_CODES
            val result = store.runPairing(receiver, lock, context, coin, this)
            if (result === at.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return sw1.a
    }
}
