/*
 * Turns scroll deltas from pointer events into a queued stream and handles each scroll. A handled
 * scroll is merged with whatever is still queued, a gesture action runs while the base class marks
 * itself active, and the tracked velocity is then passed to the fling handler. handleScroll is the
 * producer: it queues deltas into pending and reports whether the event was taken. dispatchScroll
 * is the consumer and feeds every delta it sees into the x and y velocity trackers before the
 * fling.
 */
package unnamed

class TouchSelector(
    input: InputChannel,
    dispatch: DispatchLambda,
    config: PointerConfig?,
) : SelectionBase(input, dispatch, config) {
    var previousSample: PreviousSample? = null
    /**
     * Holds queued Regions until dispatchScroll drains them; its capacity is Int.MAX_VALUE.
     */
    val pending: ChannelLoader = ScopeProvider.createChannel(Int.MAX_VALUE, 6, null)

    companion object {
        // Drains the pending events and merges them into one.
        @JvmStatic
        fun mergePending(channel: ChannelLoader): Region? {
            // Returns null when nothing is queued, otherwise the left-to-right merge of everything
            // drained: queued a, b and c give a.merge(b).merge(c).
            val source = FlowSource(channel, 1)
            var merged: Region? = null
            val iterator = SequenceBuilders.iteratorOf(SequenceBody(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as Region
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    fun dispatchScroll(input: InputChannel, event: Region, continuation: ContinuationFrame?): Any? {
        val frame: ScrollFrame
        // A frame whose label has the sign bit set is a resumption of this call, and clearing the
        // bit restores the real label. Any other continuation gets a new frame that starts at
        // label 0.
        if (continuation is ScrollFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ScrollFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val trackers = this.trackers
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitObject
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val merged = TouchInfo()
            merged.value = event

            // The delta packs two floats into one long.
            val time = event.timeMillis
            val delta = event.delta
            (trackers.xTracker as AxisVelocityTracker).addSample(Float.fromBits((delta shr 32).toInt()), time)
            (trackers.yTracker as AxisVelocityTracker).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)

            // Fold in the events that are still queued.
            val queued = mergePending(pending)
            // Queued samples are added to the trackers too, so the velocity covers every delta
            // merged into this scroll.
            if (queued != null) {
                val time1 = queued.timeMillis
                val delta1 = queued.delta
                (trackers.xTracker as AxisVelocityTracker).addSample(Float.fromBits((delta1 shr 32).toInt()), time1)
                (trackers.yTracker as AxisVelocityTracker).addSample(Float.fromBits((delta1 and 0xffffffffL).toInt()), time1)
                merged.value = (merged.value as Region).merge(queued)
            }
            val action = GestureAction(this, input, merged, null, 6)
            frame.label = 1
            if (runActive(action, frame) === suspended) {
                return suspended
            }
        }
        // Velocity is read only after the action has finished, with Float.MAX_VALUE as the limit,
        // and the two axes are packed into one value for the fling handler.
        val packed = Packing.packFloats(
            (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        val velocity = VelocityValue(packed)
        frame.label = 2
        if (this.flingHandler.invoke(velocity, frame) === suspended) {
            return suspended
        }
        return UnitObject
    }

    // Queues the deltas of the first change and its history; true if any was queued or a block is running.
    fun handleScroll(event: TouchSnapshot): Boolean {
        val change = PrivateUtils.firstOrNull(event.changes) as PointerSample?
        var handled = false
        if (change != null) {
            val history = change.history ?: NoItems
            val size = history.size
            var index = 0
            while (index < size) {
                val sample = history[index] as HistoricalSample
                // Flips the sign of both packed floats.
                val delta = sample.delta xor -0x7fffffff80000000L
                if (channel.axisComponent(channel.adjustDelta(delta)) != 0.0f) {
                    // Equivalent to handled || the send succeeded, the same rule that applies to
                    // the current delta below.
                    handled = !(pending.trySend(Region(delta, sample.uptime, false)) is ChannelFailure && !handled)
                }
                index++
            }
            val delta = change.scrollDelta xor -0x7fffffff80000000L
            // Classification 12 queues the delta even when its axis component is zero.
            val forceSend = event.classification == 12
            if (channel.axisComponent(channel.adjustDelta(delta)) != 0.0f || forceSend) {
                handled = pending.trySend(Region(delta, change.uptime, forceSend)) !is ChannelFailure || handled
            }
        }
        // A running block also counts as handled, so an event during an active gesture reports
        // true even when nothing was queued.
        return handled || active
    }
}
