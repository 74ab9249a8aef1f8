/*
 * Wraps one suspending call of transformation on the s3 read from ctx.value, taking only the
 * completion from its three invoke arguments.
 */
package unnamed

class ComposedSuspendLambda(
    @JvmField val ctx: ContextHolder,
    @JvmField val transformation: f,
    completion: tr?
) : co1(3, completion), l70 {
    @JvmField
    var state: Boolean = false

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as tr
        return ComposedSuspendLambda(ctx, transformation, completion).q(sw1.a)
    }

    override fun q(p1: Any?): Any? {
        val state = this.state
        if (state) {
            if (!state) {
                pc.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            g42.h(p1)
        } else {
            g42.h(p1)
            val current = ctx.value as s3
            // state is set before the call, so a resume after suspension skips straight to
            // returning sw1.a instead of calling transformation twice.
            this.state = true
            val result = transformation.h(current, this)
            if (result === at.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return sw1.a
    }
}
