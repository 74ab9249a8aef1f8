/*
 * Feeds values from checkForSuspendingSnapshot.a() one at a time into the mf1 receiver. Each step
 * polls a value, passes it with this continuation to scope.b and suspends, and each resume polls
 * again, finishing with sw1.a once a() returns null.
 */
package unnamed

class PollingSuspendLambda(
    @JvmField val checkForSuspendingSnapshot: v60,
    completion: tr?
) : u81(completion), k70 {
    @JvmField
    var lastSnapshot: Any? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var getResult: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as tr, p1) as PollingSuspendLambda).q(sw1.a)
    }

    override fun o(completion: tr, value: Any?): tr {
        val lambda = PollingSuspendLambda(checkForSuspendingSnapshot, completion)
        lambda.getResult = value
        return lambda
    }

    override fun q(p1: Any?): Any? {
        val started = this.started
        val scope: mf1
        if (started) {
            if (!started) {
                pc.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val last = this.lastSnapshot
            scope = this.getResult as mf1
            g42.h(p1)
            if (last == null) {
                return sw1.a
            }
        } else {
            g42.h(p1)
            scope = this.getResult as mf1
        }
        // hand over the next value, or finish once there is none
        val next = checkForSuspendingSnapshot.a() ?: return sw1.a
        this.getResult = scope
        this.lastSnapshot = next
        this.started = true
        // The method suspends whatever scope.b returns, so progress depends on this instance being
        // resumed.
        scope.b(next, this)
        return at.COROUTINE_SUSPENDED
    }
}
