/*
 * Drives scrolling and flinging along one axis, converting between packed two-dimensional offsets
 * and single-axis floats. A Long holds two float bit patterns: horizontal in the high 32 bits,
 * vertical in the low 32. consumeScroll offers a delta first to the nested-scroll parent, then to
 * the scroller, then the leftover to the parent again, and returns the sum. Reversal is applied on
 * the way into the scroller and undone on the way out.
 */
package unnamed

import kotlin.math.abs

class InputChannel(

    var handler: DragHandler,
    var lock: FocusedValueGetter?,
    var flingSpec: FlingSpec,
    var orientation: Orientation,
    var reversed: Boolean,
    var nestedScrollParent: Signal,
    val flingScope: SwipeView,
    val scrollHandler: ScrollHandler,
) {

    /**
     * True only while settle runs its block, and reset in the finally even if the block throws.
     */
    var isFlinging = false
    var phase: Byte = 0x01
    var scroller: AxisScroller = ScrollDefaults.noOpScroller
    val frameListener = ListenerHolder(this)
    val callback = NodeCallback(this, 23)

    suspend fun settle(velocity: Long): MathUtils {

        isFlinging = true

        // The fling block can replace the tracker's value; its final value is what settle returns.
        val tracker = VelocityTrackerHolder()
        tracker.value = velocity

        try {
            launchScoped(InputSource.Default, FlingBlock(this, tracker, velocity, null))
        } finally {
            isFlinging = false
        }

        return MathUtils(tracker.value)
    }

    suspend fun fling(velocity: Long, animate: Boolean) {

        if (animate && flingSpec is FlingSpec) return

        val overflowX = MathUtils.delta(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val step = FlingStep(this, null)
        val overscroll = lock

        // The lock path is used only when it is present and the handler can move in at least one
        // direction; otherwise the step runs directly.
        if (overscroll != null && (handler.canMoveForward() || handler.canMoveBackward())) {
            overscroll.applyFling(overflowX, step)
        } else {
            step(overflowX)
        }
    }

    fun consumeScroll(scroller: AxisScroller, availableRemainder: Long, source: Int): Long {
        // The parent sees the delta first; a missing node or parent counts as zero consumed.
        val preConsumed = nestedScrollParent.node?.parent()?.consumeFling(source, availableRemainder) ?: 0L
        val preRemainder = CoroutineHolder.delta(availableRemainder, preConsumed)

        // Only the component along the scroll axis is offered to the scroller.
        val axisRemainder = if (orientation == Orientation.Horizontal) CoroutineHolder.copy(preRemainder, 0f, 1) else CoroutineHolder.copy(preRemainder, 0f, 2)
        // The remainder is reversed into scroller coordinates and the result reversed back, so
        // consumed is in the caller's frame.
        val consumed = negatePackedIfReversed(axisFloatToPacked(scroller.scrollBy(packedToAxisFloat(negatePackedIfReversed(axisRemainder)))))

        // After scrolling, dispatchOnScrollChanged is invoked reflectively. The Method is cached
        // in ScrollCache so the lookup happens once, and any exception is ignored.
        if (flingScope.attached) {
            val vto = Util.requireView(flingScope).viewTreeObserver
            try {
                val method =
                    ScrollCache.method ?: vto.javaClass.getDeclaredMethod("dispatchOnScrollChanged").apply {
                        isAccessible = true
                        ScrollCache.method = this
                    }

                method.invoke(vto)
            }
            catch (e: Exception) {}
        }

        // Overflow is what remains after both the parent's pre-scroll and the scroller.
        val overflow = CoroutineHolder.delta(preRemainder, consumed)

        val flingConsumed = nestedScrollParent.node?.parent()?.scrollBy(
            source,
            consumed,
            overflow
        ) ?: 0L

        // The total is pre-consumed plus own consumption plus the parent's post-scroll share.
        return CoroutineHolder.sum(CoroutineHolder.sum(preConsumed, consumed), flingConsumed)
    }

    fun negateIfReversed(value: Float): Float =
        if (reversed) -value else value

    fun negatePackedIfReversed(value: Long): Long =
        if (reversed) CoroutineHolder.negate(-1f, value) else value

    suspend fun launchScoped(source: InputSource, block: suspend (Any?) -> Any?) {
        handler.scroll(source, ScopedBlock(this, block, null, 16))
    }

    fun packedToAxisFloat(delta: Long): Float {
        // In horizontal mode the high word is read. For example, 0x3F800000_00000000 gives 1.0f.
        val rawInt = if (orientation == Orientation.Horizontal) (delta shr 32) else (delta and 0xffffffffL)
        return java.lang.Float.intBitsToFloat(rawInt.toInt())
    }

    fun axisFloatToPacked(value: Float): Long {
        // -0f also equals 0f, so negative zero yields 0L.
        if (value == 0f) return 0L
        // The other half holds the bits of 0f, which are all zero.
        return if (orientation == Orientation.Horizontal) ((java.lang.Float.floatToRawIntBits(value).toLong()) shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL) else (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }

    fun dominantAxisComponent(delta: Long): Float {
        val x = java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())
        val y = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
        // atan2(|x|, |y|) reaches π/4 exactly when |x| ≥ |y|. For example, x = 3 and y = 1 gives
        // about 1.249, which is at least 0.785, so the first branch is taken.
        val ratio = kotlin.math.atan2(abs(x).toDouble(), abs(y).toDouble()).toFloat().toDouble()

        val threshold = kotlin.math.PI / 4.0

        return if (ratio >= threshold) return if (orientation == Orientation.Vertical) x else 0f else if (orientation == Orientation.Horizontal) y else 0f
    }
}
