/*
 * Turns one touch gesture, from first finger down until every finger is up, into JSON input
 * messages sent through eventSink. With one finger it sends relative pointer motion, or absolute
 * positions in directMode. A long press, or a drag begun within the double-tap timeout, holds the
 * left button. Two fingers either zoom and pan the shared viewport or send scroll steps, and three
 * or more send one ctrl key message per swipe. On release it sends a button-up, a right click
 * after a two-finger tap, or a left click. Loop locals are copied into fields before each wait,
 * and resumeLabel selects where the next invokeSuspend continues.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONArray

class TouchGestureHandler(
    val dispatcher: ActionRunnable,
    val directMode: Boolean,
    val viewportHolder: SelectionValue,
    val releaseDispatcher: ActionRunnable,
    val eventSink: EventSink,
    val viewportTransform: ViewportTransform?,
    val scrollHandler: ComposableFunction,
    completion: Continuation?
) : RestrictedSuspendBlock(completion), ComposableFunction {

    /**
     * 0 starts the gesture, 1 continues after the first down, 2 continues after the timed
     * (long-press) wait, and 3 continues after the untimed wait.
     */
    var resumeLabel: Byte = 0
    /**
     * Holds the scope passed to create; invokeSuspend reads it back as a ScopeProvider.
     */
    var savedInput: Any? = null
    /**
     * The fields below hold the invokeSuspend locals across a suspension and are not named after
     * them: panX/panY and scrollX/scrollY hold the pointer and scroll remainders, and pinchState
     * holds the swipe-sent flag.
     */
    var pointer: PointerSample? = null
    var panX: MutableFloat? = null
    var panY: MutableFloat? = null
    var scrollX: MutableFloat? = null
    var scrollY: MutableFloat? = null
    var gestureMode: GestureMode? = null
    var anchorOffset: PackedOffset? = null
    var pinchState: BooleanHolder? = null
    /**
     * zoomLevel holds the touch slop, not a zoom.
     */
    var zoomLevel: Float = 0f
    var pinchSpan: Float = 0f
    var lastZoom: Float = 0f
    var scrollDelta: Float = 0f
    /**
     * downTimestamp holds the long-press timeout in milliseconds, not a time.
     */
    var downTimestamp: Long = 0L
    var anchorTime: Long = 0L
    var lastOffset: Long = 0L
    /**
     * pointerCount holds the highest number of fingers pressed at once, tapCount whether the left
     * button is held, and movedFlag whether the gesture has moved.
     */
    var pointerCount: Int = 0
    var movedFlag: Int = 0
    var tapCount: Int = 0
    /**
     * pointerCountPrev holds the finger count of the swipe anchor, panFlag whether the first down
     * was sent as an absolute position, and clickFlag whether a double-tap drag is armed.
     */
    var pointerCountPrev: Int = 0
    var panFlag: Int = 0
    var clickFlag: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeProvider
        // Builds a fresh handler bound to the scope and runs it from label 0.
        return (create(p2 as Continuation, scope) as TouchGestureHandler).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(completion: Continuation, p2: Any?): Continuation {
        val handler = TouchGestureHandler(
            dispatcher,
            directMode,
            viewportHolder,
            releaseDispatcher,
            eventSink,
            viewportTransform,
            scrollHandler,
            completion
        )
        handler.savedInput = p2
        return handler
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val scope = savedInput as ScopeProvider
        val undecided = GestureMode.Undecided
        val transform = viewportTransform
        val holder = viewportHolder
        val sink = eventSink
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var down: PointerSample
        var slop: Float
        var longPressTimeout: Long
        var accumX: MutableFloat
        var accumY: MutableFloat
        var scrollAccumX: MutableFloat
        var scrollAccumY: MutableFloat
        var swipeState: BooleanHolder
        var mode: GestureMode
        var anchor: PackedOffset?
        var absoluteSent: Int
        var dragArmed: Int
        var lastSpan: Float
        var initialSpan: Float
        var travel: Float
        var buttonHeld: Int
        var moved: Int
        var dragOffset: Long
        var lastCentroid: Long
        var anchorCount: Int
        var maxPointers: Int
        var event: TouchEvent? = null
        var hasEvent: Boolean

        when (resumeLabel.toInt()) {
            0, 1 -> {
                val first: Any?
                if (resumeLabel.toInt() == 0) {
                    FailureChecker.throwOnFailure(obj)
                    savedInput = scope
                    resumeLabel = 1
                    // Suspends until the first pointer goes down; label 1 resumes here with that
                    // sample as obj.
                    first = GestureUtils.awaitFirstDown(scope, this, 2)
                    if (first === suspended) {
                        return suspended
                    }
                } else {
                    FailureChecker.throwOnFailure(obj)
                    first = obj
                }
                down = first as PointerSample
                // Runs dispatcher once per gesture, as soon as the first finger is down.
                dispatcher.run()
                slop = scope.viewConfiguration().touchSlop()
                longPressTimeout = scope.viewConfiguration().longPressTimeoutMillis()
                accumX = MutableFloat()
                accumY = MutableFloat()
                scrollAccumX = MutableFloat()
                scrollAccumY = MutableFloat()
                swipeState = BooleanHolder()
                // In directMode this is 1 only if the down position fell inside the content and a
                // pointer_abs message was sent. Outside directMode it is always 1.
                absoluteSent = if (directMode && !sendAbsolutePointer(transform, holder, sink, down.position)) 0 else 1
                // a second tap within the double-tap timeout starts a drag with the left button held
                dragArmed = if (!directMode && down.uptimeMillis - holder.lastTapTime < scope.viewConfiguration().doubleTapTimeoutMillis()) 1 else 0
                lastSpan = 0f
                initialSpan = 0f
                travel = 0f
                buttonHeld = 0
                moved = 0
                dragOffset = 0L
                lastCentroid = 0L
                anchorCount = 0
                maxPointers = 1
                mode = undecided
                anchor = null
                hasEvent = false
            }
            2, 3 -> {
                // Resuming after a wait: the locals are restored from the fields saved before
                // suspending, and obj is the awaited event.
                dragArmed = this.clickFlag
                absoluteSent = this.panFlag
                anchorCount = this.pointerCountPrev
                travel = this.scrollDelta
                lastCentroid = this.lastOffset
                lastSpan = this.lastZoom
                initialSpan = this.pinchSpan
                dragOffset = this.anchorTime
                buttonHeld = this.tapCount
                moved = this.movedFlag
                maxPointers = this.pointerCount
                longPressTimeout = this.downTimestamp
                slop = this.zoomLevel
                swipeState = this.pinchState!!
                anchor = this.anchorOffset
                mode = this.gestureMode!!
                scrollAccumY = this.scrollY!!
                scrollAccumX = this.scrollX!!
                accumY = this.panY!!
                accumX = this.panX!!
                down = this.pointer!!
                FailureChecker.throwOnFailure(obj)
                // A null event here can only come from the timed wait running out.
                event = obj as TouchEvent?
                hasEvent = true
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (!hasEvent) {
                // Saves every local before either wait, because a suspension returns from this
                // method and the locals are lost.
                savedInput = scope
                this.pointer = down
                this.panX = accumX
                this.panY = accumY
                this.scrollX = scrollAccumX
                this.scrollY = scrollAccumY
                this.gestureMode = mode
                this.anchorOffset = anchor
                this.pinchState = swipeState
                this.zoomLevel = slop
                this.downTimestamp = longPressTimeout
                this.pointerCount = maxPointers
                this.movedFlag = moved
                this.tapCount = buttonHeld
                this.anchorTime = dragOffset
                this.pinchSpan = initialSpan
                this.lastZoom = lastSpan
                this.lastOffset = lastCentroid
                this.scrollDelta = travel
                this.pointerCountPrev = anchorCount
                this.panFlag = absoluteSent
                this.clickFlag = dragArmed
                val result: Any?
                if (moved == 0 && buttonHeld == 0 && maxPointers == 1 && !directMode && dragArmed == 0) {
                    // wait for the next event only until the long-press timeout runs out
                    val remaining = longPressTimeout - (SystemClock.uptimeMillis() - down.uptimeMillis)
                    var timeout = 1L
                    if (remaining >= 1L) {
                        timeout = remaining
                    }
                    resumeLabel = 2
                    // withTimeoutOrNull yields null on timeout, which the code below treats as a
                    // long press.
                    result = scope.withTimeoutOrNull(timeout, PointerEventWait(null), this)
                } else {
                    resumeLabel = 3
                    result = scope.awaitPointerEvent(EventPass.Main, this)
                }
                if (result === suspended) {
                    return suspended
                }
                event = result as TouchEvent?
            }
            hasEvent = false

            if (event == null) {
                // long press: hold the left button down
                releaseDispatcher.run()
                sink.send(JsonUtils.buildMessage("button", arrayOf(ValuePair("button", "left"), ValuePair("down", true))))
                // Setting buttonHeld makes the timed-wait condition false, so the long press fires
                // at most once per gesture.
                buttonHeld = 1
                continue
            }

            val changes = event.changes
            val pressed = ArrayList<PointerSample>()
            for (change in changes) {
                if ((change as PointerSample).pressed) {
                    pressed.add(change)
                }
            }
            // With no finger pressed the gesture is over, and the loop exits to the release
            // handling.
            if (pressed.isEmpty()) {
                break
            }
            // The peak count never decreases. It is used at release to tell a two-finger tap from
            // a one-finger tap.
            maxPointers = Math.max(maxPointers, pressed.size)

            // Once three fingers have been seen this branch takes every later event, even after
            // fingers lift, so two-finger and one-finger handling stop for the rest of the
            // gesture.
            if (maxPointers >= 3 && buttonHeld == 0) {
                // three-finger swipe sends one ctrl key combination per gesture
                var sum = 0L
                for (change in pressed) {
                    sum = PackedOffset.add(sum, change.position)
                }
                // Centroid is the mean of all pressed positions, packed with x in the high 32 bits
                // and y in the low 32 bits as float bits.
                val centroid = PackedOffset.divide(pressed.size.toFloat(), sum)
                // The anchor is reset whenever the finger count changes, so the swipe distance is
                // measured from where the current set of fingers started.
                if (pressed.size != anchorCount) {
                    anchor = PackedOffset(centroid)
                    anchorCount = pressed.size
                }
                val anchorValue = anchor!!.packedValue
                if (!swipeState.value && pressed.size >= 3) {
                    val dx = java.lang.Float.intBitsToFloat((centroid shr 32).toInt()) -
                        java.lang.Float.intBitsToFloat((anchorValue shr 32).toInt())
                    val dy = java.lang.Float.intBitsToFloat((centroid and 0xFFFFFFFFL).toInt()) -
                        java.lang.Float.intBitsToFloat((anchorValue and 0xFFFFFFFFL).toInt())
                    // The 48 value is converted with scope.toPx before comparing.
                    val threshold = scope.toPx(48.0f)
                    // The longer axis picks the code. Example: dx -10, dy -60 gives 126, dx 70, dy
                    // 20 gives 123, and both axes under the threshold give no key.
                    val keyCode: Int? = if (Math.max(Math.abs(dx), Math.abs(dy)) < threshold) {
                        null
                    } else if (Math.abs(dy) >= Math.abs(dx)) {
                        if (dy < 0.0f) 126 else 125
                    } else {
                        if (dx < 0.0f) 124 else 123
                    }
                    if (keyCode != null) {
                        sink.send(
                            JsonUtils.buildMessage(
                                "key",
                                arrayOf(
                                    ValuePair("code", keyCode),
                                    ValuePair("modifiers", JSONArray(CollectionUtils.listOf("ctrl")))
                                )
                            )
                        )
                        // swipeState is created per gesture, so after one key message no more are
                        // sent until all fingers lift.
                        swipeState.value = true
                    }
                }
                for (change in changes) {
                    (change as PointerSample).consume()
                }
                // Marking the gesture as moved stops a click from being sent at release.
                moved = 1
                continue
            }

            if (pressed.size >= 2 && buttonHeld == 0) {
                val first = pressed[0].position
                val second = pressed[1].position
                val centroid = PackedOffset.divide(2.0f, PackedOffset.add(first, second))
                val span = PackedOffset.distance(PackedOffset.subtract(first, second))
                // A zero initialSpan marks the first two-finger event and seeds the baselines for
                // span, centroid and decision.
                if (initialSpan == 0.0f) {
                    lastCentroid = centroid
                    lastSpan = span
                    initialSpan = lastSpan
                }
                // Travel adds up the distance the centroid moved since the previous event.
                travel = PackedOffset.distance(PackedOffset.subtract(centroid, lastCentroid)) + travel
                if (mode == undecided) {
                    // The threshold is 8% of the starting span, limited to 12..40. Example: span
                    // 300 gives 24, span 100 gives 8 raised to 12, and span 600 gives 48 lowered
                    // to 40.
                    val threshold = Math.max(Math.min(0.08f * initialSpan, 40.0f), 12.0f)
                    // The span check runs first, so a pinch is chosen over a scroll when both
                    // exceed their limits. Once set, the mode is not revisited.
                    mode = if (Math.abs(span - initialSpan) > threshold) {
                        GestureMode.Zoom
                    } else if (travel > 24.0f) {
                        GestureMode.Scroll
                    } else {
                        undecided
                    }
                }
                // without a viewport transform a pinch scrolls instead of zooming
                val effective = if (mode != GestureMode.Zoom || transform != null) mode else GestureMode.Scroll
                // ordinals: Undecided, Zoom, Scroll
                when (effective.ordinal) {
                    0 -> {}
                    // The new scale is span / lastSpan times the current scale, limited to 1..5.
                    // The offset keeps the point under the centroid fixed, then adds the
                    // centroid's movement. Example: scale 1, offsetX 0, centerX 200, span 150 over
                    // 100 gives scale 1.5 and offsetX -100 plus panDx.
                    1 -> if (transform != null && lastSpan > 0.0f) {
                        val viewport = holder.viewport.getValue() as Viewport
                        val centerXBits = (centroid shr 32).toInt()
                        val centerX = java.lang.Float.intBitsToFloat(centerXBits)
                        val centerYBits = (centroid and 0xFFFFFFFFL).toInt()
                        val centerY = java.lang.Float.intBitsToFloat(centerYBits)
                        val panDx = java.lang.Float.intBitsToFloat(centerXBits) -
                            java.lang.Float.intBitsToFloat((lastCentroid shr 32).toInt())
                        val panDy = java.lang.Float.intBitsToFloat(centerYBits) -
                            java.lang.Float.intBitsToFloat((lastCentroid and 0xFFFFFFFFL).toInt())
                        val scale = viewport.scale
                        val newScale = MathUtils.coerceIn(span / lastSpan * scale, 1.0f, 5.0f)
                        val ratio = newScale / scale
                        val newOffsetX = centerX - (centerX - viewport.offsetX) * ratio + panDx
                        val newOffsetY = centerY - (centerY - viewport.offsetY) * ratio + panDy
                        val clampedScale = MathUtils.coerceIn(newScale, 1.0f, 5.0f)
                        val bounds = transform.bounds
                        holder.viewport.setValue(
                            Viewport(
                                clampedScale,
                                ViewportTransform.clampOffset(clampedScale, newOffsetX, bounds.left, bounds.width, transform.extentX),
                                ViewportTransform.clampOffset(clampedScale, newOffsetY, bounds.top, bounds.height, transform.extentY)
                            )
                        )
                        holder.trackingPointer = false
                        moved = 1
                    }
                    2 -> {
                        // Centroid movement is added to the remainders, the integer part is sent,
                        // and the fraction is kept. Example: 0.4 + 1.3 = 1.7 sends 1 and keeps
                        // 0.7. toInt truncates toward zero, so -1.7 sends -1 and keeps -0.7.
                        val delta = PackedOffset.subtract(centroid, lastCentroid)
                        scrollAccumX.value = java.lang.Float.intBitsToFloat((delta shr 32).toInt()) + scrollAccumX.value
                        scrollAccumY.value = java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()) + scrollAccumY.value
                        val dx = scrollAccumX.value.toInt()
                        val dy = scrollAccumY.value.toInt()
                        scrollAccumX.value = scrollAccumX.value - dx
                        scrollAccumY.value -= dy.toFloat()
                        if (dx != 0 || dy != 0) {
                            sink.send(JsonUtils.buildMessage("scroll", arrayOf(ValuePair("dx", dx), ValuePair("dy", dy))))
                        }
                        moved = 1
                    }
                    else -> {
                        Assertions.noWhenBranch()
                        return null
                    }
                }
                lastSpan = span
                lastCentroid = centroid
                // Storing the effective mode makes a pinch without a transform stay a scroll for
                // the rest of the gesture.
                mode = effective
            } else if (pressed.size == 1 && mode == undecided) {
                val first = pressed[0]
                // The delta is zero when the pointer was not pressed in the previous event, as on
                // its first sample.
                val tracked: PointerSample? = if (first.previousPressed) first else null
                val delta = if (tracked != null) {
                    PackedOffset.subtract(tracked.position, tracked.previousPosition)
                } else {
                    0L
                }
                if (moved == 0) {
                    // Movement adds up until its total distance exceeds the touch slop. After
                    // that, moved stays 1 and this sum is no longer updated.
                    dragOffset = PackedOffset.add(dragOffset, delta)
                    if (PackedOffset.distance(dragOffset) > slop) {
                        // A drag armed by a quick second tap presses the left button once the slop
                        // is passed.
                        if (dragArmed != 0 && buttonHeld == 0) {
                            releaseDispatcher.run()
                            sink.send(JsonUtils.buildMessage("button", arrayOf(ValuePair("button", "left"), ValuePair("down", true))))
                            buttonHeld = 1
                        }
                        moved = 1
                    }
                }
                // Nothing is reported until the slop is passed or the left button is held by a
                // long press or drag.
                if (moved != 0 || buttonHeld != 0) {
                    if (directMode) {
                        if (absoluteSent != 0) {
                            // In directMode, absolute positions follow the finger only if the
                            // first down was already inside the content.
                            sendAbsolutePointer(transform, holder, sink, pressed[0].position)
                        }
                    } else {
                        // The delta is divided by the screen density before acceleration.
                        val fx = java.lang.Float.intBitsToFloat((delta shr 32).toInt()) / scope.densityInfo.density()
                        val fy = java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()) / scope.densityInfo.density()
                        // faster movement is accelerated, at most twice
                        var speedFactor = Math.hypot(fx.toDouble(), fy.toDouble()).toFloat() / 25.0f + 1.0f
                        if (speedFactor > 2.0f) {
                            speedFactor = 2.0f
                        }
                        val gain = speedFactor * 1.2f * 1.0f
                        accumX.value = fx * gain + accumX.value
                        accumY.value = fy * gain + accumY.value
                        // As with scrolling, only whole units are sent and the fraction carries
                        // over to the next event.
                        val dx = accumX.value.toInt()
                        val dy = accumY.value.toInt()
                        accumX.value = accumX.value - dx.toFloat()
                        accumY.value = accumY.value - dy.toFloat()
                        if (dx != 0 || dy != 0) {
                            sink.send(JsonUtils.buildMessage("pointer", arrayOf(ValuePair("dx", dx), ValuePair("dy", dy))))
                            // scrollHandler receives the same whole-unit deltas that were just
                            // sent.
                            scrollHandler.invoke(dx.toFloat(), dy.toFloat())
                        }
                        holder.trackingPointer = true
                    }
                }
            }
            // Every change in a handled event is consumed before the next wait.
            for (change in changes) {
                (change as PointerSample).consume()
            }
        }

        // Release handling: a held button gets a button-up and never a click. A gesture that never
        // moved clicks right if two or more fingers were down, otherwise left.
        if (buttonHeld != 0) {
            sink.send(JsonUtils.buildMessage("button", arrayOf(ValuePair("button", "left"), ValuePair("down", false))))
        } else if (moved == 0) {
            if (maxPointers >= 2) {
                sink.send(JsonUtils.buildMessage("click", arrayOf(ValuePair("button", "right"), ValuePair("count", 1))))
            } else if (!directMode || absoluteSent != 0) {
                sink.send(JsonUtils.buildMessage("click", arrayOf(ValuePair("button", "left"), ValuePair("count", 1))))
                holder.lastTapTime = SystemClock.uptimeMillis()
            }
        }
        return UnitObject.INSTANCE
    }

    companion object {
        @JvmStatic
        fun sendAbsolutePointer(transform: ViewportTransform?, holder: SelectionValue, sink: EventSink, position: Long): Boolean {
            if (transform != null) {
                val viewport = holder.viewport.getValue() as Viewport
                val pointerX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                val pointerY = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
                val xOffset = pointerX - viewport.offsetX
                val scale = viewport.scale
                val bounds = transform.bounds
                val nx = (xOffset / scale - bounds.left) / bounds.width
                val ny = ((pointerY - viewport.offsetY) / scale - bounds.top) / bounds.height
                val mapped = if (0f <= nx && nx <= 1f && 0f <= ny && ny <= 1f) {
                    ValuePair(nx, ny)
                } else {
                    null
                }
                if (mapped != null) {
                    val mappedX = (mapped.first as Number).toFloat()
                    val mappedY = (mapped.second as Number).toFloat()
                    val coords = arrayOf(
                        ValuePair("x", mappedX.toDouble()),
                        ValuePair("y", mappedY.toDouble())
                    )
                    sink.send(JsonUtils.buildMessage("pointer_abs", coords))
                    return true
                }
            }
            return false
        }
    }
}
