/*
 * Groups helpers that keep no mutable state. One awaits events on a pass until no change has d
 * set, keeping its resume point in an l60 frame. One hands a block wrapped in an m60 to a jo1
 * target. One turns the items gathered from a node into a divider-cleaned vp1 list.
 */
package unnamed

object FlowHelpers {
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    // waits on the given pass until no pointer is pressed any more
    @JvmStatic
    fun drainAndInvoke(scope: io1, pass: p31, continuation: cf): Any? {
        // A frame flagged by the sign bit of k is reused with the bit cleared, e.g. k =
        // Int.MIN_VALUE + 1 becomes 1 and resumes at the await; any other continuation gets a new
        // l60.
        val frame: l60 = if (continuation is l60 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            l60(continuation)
        }
        var receiver = scope
        var eventPass = pass
        var result: Any? = frame.j
        var changes: List<*>
        // k 0 starts from the receiver's current changes; k 1 restores the receiver and pass from
        // the frame and reads the awaited event.
        when (frame.k) {
            0 -> {
                g42.h(result)
                changes = receiver.i.w.a
            }
            1 -> {
                eventPass = frame.i
                receiver = frame.h
                g42.h(result)
                changes = (result as o31).a
            }
            else -> {
                pc.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            var anyPressed = false
            for (index in 0 until changes.size) {
                if ((changes[index] as v31).d) {
                    anyPressed = true
                    break
                }
            }
            // An empty change list returns at once without awaiting.
            if (!anyPressed) {
                return sw1.a
            }
            frame.h = receiver
            frame.i = eventPass
            frame.k = 1
            result = receiver.a(eventPass, frame)
            if (result === at.COROUTINE_SUSPENDED) {
                return result
            }
            changes = (result as o31).a
        }
    }

    @JvmStatic
    fun collectWithin(target: z31, block: k70, continuation: tr): Any? {
        val context = continuation.e()
        val gesture = m60(context, block, null, 0.toByte())
        val result = (target as jo1).O0(gesture, continuation)
        if (result === at.COROUTINE_SUSPENDED) {
            return result
        }
        return sw1.a
    }

    @JvmStatic
    fun collectEntries(node: nv): vp1 {
        val collector = tp1()
        val addFilter = e(
            1, collector, tp1::class.java, "addFilter",
            "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 10.toByte()
        )
        val visitor = sh1(collector, 6.toByte())
        val scopedVisitor = sh1(visitor, addFilter)
        pe2.d(node, xp1.a, scopedVisitor)

        // After pe2.d returns, collector.a holds the candidate items and collector.b the checks
        // that each non-divider item must pass; dividers are never checked.
        val filtered = ys0()
        val items = collector.a
        val content = items.a
        val size = items.b
        val divider = gq1.b
        var leading = true
        var previous: up1? = null
        // dividers at the start and repeated dividers are dropped
        entries@ for (index in 0 until size) {
            val item = content[index] as up1
            // leading stays true only until the first non-divider item, whether that item is kept
            // or rejected.
            if (leading && item === divider) {
                continue
            }
            // previous only moves on kept items, so in [A, D, X, D, B] with X rejected, A and the
            // first D are kept, and X and the second D are dropped, giving [A, D, B].
            if (item === divider && previous === divider) {
                leading = false
                continue
            }
            if (item !== divider) {
                val filters = collector.b
                val checks = filters.a
                for (check in 0 until filters.b) {
                    if (!((checks[check] as g70).i(item) as Boolean)) {
                        leading = false
                        continue@entries
                    }
                }
            }
            filtered.a(item)
            leading = false
            previous = item
        }
        // a trailing divider is removed
        val last = if (!filtered.h()) filtered.a[filtered.b - 1] else null
        // Kept dividers are never adjacent, so at most one trailing divider can exist and one
        // removal is enough.
        if ((last as up1?) === divider) {
            filtered.k(filtered.b - 1)
        }
        // The ws0 view is created once and cached in filtered.c.
        var view = filtered.c
        if (view == null) {
            view = ws0(filtered, 0.toByte())
            filtered.c = view
        }
        return vp1(view)
    }
}
