/*
 * Runs one of three suspendable bodies, chosen by variant. Variant 0 walks a job's child list and
 * yields each child job. Variant 1 counts taps on a pointer scope and dispatches a single tap, a
 * repeated tap or a button press. Variant 2 waits for a press that moves past the touch slop, then
 * requests focus, fires a press callback and consumes the rest of that pointer's gesture. invoke
 * builds a fresh instance through create, which copies the variant's captured values and stores
 * the receiver in value, and then runs invokeSuspend on it. Before each suspension the body saves
 * the locals it needs later in value, arg1 and arg2 and sets label, so a resume re-enters
 * invokeSuspend at the right point.
 */
package unnamed

class HitTestCoroutine : CoroutineBase, ComposableFunction {
    // Selects which of the three coroutine bodies this instance runs.
    val variant: Byte
    // Suspension point to resume at.
    var label: Byte = 0
    /**
     * Captured input of the variant: for variant 0 the PackedOffset whose currentState is walked,
     * for variant 1 the TapHandler, and for variant 2 the PressableNode.
     */
    val source: Any?
    // Receiver of the coroutine body, kept across suspensions.
    var value: Any? = null
    /**
     * Per-variant saved state in arg1 and arg2. Variant 1 keeps its SearchState and SearchContext
     * here for its whole life. Variant 0 keeps the list head and the last yielded node. Variant 2
     * keeps the first down sample and the chosen event pass.
     */
    var arg1: Any? = null
    var arg2: Any? = null

    /**
     * Builds a variant-1 instance with variant fixed at 1, so that create can rebuild it from
     * arg1, arg2 and source.
     */
    constructor(state: SearchState, context: SearchContext, handler: TapHandler, completion: TaskContinuation?) : super(completion) {
        this.variant = 1
        this.arg1 = state
        this.arg2 = context
        this.source = handler
    }

    /**
     * Used for variants 0 and 2, which capture only source; arg1 and arg2 start null and are
     * filled in as the body suspends.
     */
    constructor(source: Any?, completion: TaskContinuation?, variant: Byte) : super(completion) {
        this.variant = variant
        this.source = source
    }

    /**
     * Every call runs on a fresh copy made by create, so an instance's label and saved fields are
     * never shared between invocations; the body receives Unit as its first result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val a = UnitObject
        return when (variant.toInt()) {
            1 -> {
                val scope = receiver as PointerScope
                (create(completion as TaskContinuation?, scope) as HitTestCoroutine).invokeSuspend(a)
            }
            0 -> {
                val builder = receiver as YieldingIterator
                (create(completion as TaskContinuation?, builder) as HitTestCoroutine).invokeSuspend(a)
            }
            else -> {
                val scope = receiver as PointerScope
                (create(completion as TaskContinuation?, scope) as HitTestCoroutine).invokeSuspend(a)
            }
        }
    }

    /**
     * Copies only what the variant captured and attaches the receiver as value. Variants 0 and 2
     * are rebuilt through the general constructor, so the variant byte passed there must match the
     * one being copied.
     */
    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        when (variant.toInt()) {
            1 -> {
                val pf = HitTestCoroutine(arg1 as SearchState, arg2 as SearchContext, source as TapHandler, completion)
                pf.value = receiver
                return pf
            }
            0 -> {
                val pf = HitTestCoroutine(source as PackedOffset, completion, 0)
                pf.value = receiver
                return pf
            }
            else -> {
                val pf = HitTestCoroutine(source as PressableNode, completion, 2)
                pf.value = receiver
                return pf
            }
        }
    }

    /**
     * Each variant reads its saved locals back from value, arg1 and arg2 according to label, then
     * continues. Returning the suspended marker hands control back until the callee resumes this
     * object, and an unexpected label reports an illegal state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitObject
        val source = this.source
        // Execute the specific variant.
        when (variant.toInt()) {
            // Yields every child node of the job, one per resumption.
            0 -> {
                // Label 1 means the state was a single child that has already been yielded, so the
                // resume just finishes. Label 2 means a child from the node list was yielded and
                // the walk continues after it.
                val label = this.label
                var node: ListNode
                val head: ListNode
                val builder: YieldingIterator
                var advance = true
                if (label.toInt() != 0) {
                    if (label.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label.toInt() != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the walk position. advance stays true, so the walk moves past the
                    // child that was already yielded instead of yielding it again.
                    node = arg2 as ChildNode
                    head = arg1 as NodeListHead
                    builder = value as YieldingIterator
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    builder = value as YieldingIterator
                    val state = (source as PackedOffset).currentState()
                    // A state that is itself a ChildNode has exactly one child, which is yielded
                    // without touching any list.
                    if (state is ChildNode) {
                        val child = state.childJob
                        this.label = 1
                        builder.yieldItem(child, this)
                        return suspended
                    }
                    if (state !is IncompleteState) {
                        return unit
                    }
                    // A missing node list, or a list whose first node is the head itself, means
                    // there are no children to yield.
                    head = state.nodeList() ?: return unit
                    node = head.nextRaw() as ListNode
                    if (node == head) {
                        return unit
                    }
                    // If the first node is already a child, it is kept instead of being stepped
                    // past.
                    if (node is ChildNode) {
                        advance = false
                    }
                }
                if (advance) {
                    // The list is circular, so the walk ends when the head comes round again;
                    // every node that is not a ChildNode is skipped.
                    do {
                        node = node.nextNode()
                        if (node == head) {
                            return unit
                        }
                    } while (node !is ChildNode)
                }
                val childNode = node as ChildNode
                val child = childNode.childJob
                // Saves the builder, head and current node so that the label-2 resume can continue
                // from this node.
                this.value = builder
                this.arg1 = head
                this.arg2 = childNode
                this.label = 2
                builder.yieldItem(child, this)
                return suspended
            }

            // Counts consecutive taps and dispatches them.
            1 -> {
                // Labels 2, 3 and 4 mark the button-press, single-tap and repeated-tap handlers.
                // Once any of them resumes, the body has nothing left to do and returns Unit.
                val state = arg1 as SearchState
                val label = this.label
                val scope: PointerScope
                val eventResult: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2 && label.toInt() != 3 && label.toInt() != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Label 1 resumes with the down event returned by awaitDown.
                    scope = value as PointerScope
                    ResultChecks.throwOnFailure(result)
                    eventResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = value as PointerScope
                    value = scope
                    this.label = 1
                    eventResult = TapGestures.awaitDown(scope, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                val event = eventResult as TouchSnapshot
                val settings = state.config as ViewSettings
                val previous = state.lastChange as PointerSample?
                val changes = event.changes
                var index = 0
                val change = changes[0] as PointerSample
                // A tap continues the sequence only if it comes within doubleTapTimeout of the
                // previous one and lies closer than the touch slop for the previous pointer's
                // type. With a timeout of 300 and a slop of 8, a second tap 150 later and 5 away
                // raises tapCount from 1 to 2, while a tap 400 later resets it to 1.
                if (previous != null && change.uptime - previous.uptime < settings.doubleTapTimeout()) {
                    val slop = SlopUtils.touchSlop(settings, previous.type)
                    if (Offsets.distance(Offsets.minus(previous.position, change.position)) < slop) {
                        state.tapCount++
                    } else {
                        state.tapCount = 1
                    }
                } else {
                    state.tapCount = 1
                }
                // Stored before dispatch, so the next down is compared against this one.
                state.lastChange = change
                val mouse = PointerTypes.isMouse(event)
                // For a mouse event whose buttonFlags share a bit with 0x21, the press handler
                // runs only if no change has been consumed yet; any consumed change ends the body
                // without dispatch.
                if (mouse && (event.buttonFlags and 0x21) != 0) {
                    val all = event.changes
                    val size = all.size
                    while (true) {
                        if (index >= size) {
                            val context = arg2 as SearchContext
                            // The scope is not needed after this handler resumes, so value is
                            // cleared.
                            value = null
                            this.label = 2
                            if (TapGestures.handleButtonPress(scope, context, state, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((all[index] as PointerSample).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                // Mouse events never reach the tap handlers. Touch events go to handleTap on the
                // first tap and to handleRepeatedTap, with the count, on later taps.
                if (!mouse) {
                    val count = state.tapCount
                    val handler = source as TapHandler
                    if (count == 1) {
                        value = null
                        this.label = 3
                        if (TapGestures.handleTap(scope, handler, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        value = null
                        this.label = 4
                        if (TapGestures.handleRepeatedTap(scope, handler, event, count, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Waits for a press that moves past the touch slop, then consumes the rest of the gesture.
            else -> {
                // Label 1 resumes with the first press, label 2 with each event while the body
                // waits for movement, and label 3 with each event after the press has been
                // accepted.
                val node = source as PressableNode
                val label = this.label
                val initial = EventPass.Initial
                val scope: PointerScope
                val down: PointerSample
                var finalResult: Any?
                if (label.toInt() == 3) {
                    down = arg1 as PointerSample
                    scope = value as PointerScope
                    ResultChecks.throwOnFailure(result)
                    finalResult = result
                } else {
                    val pass: EventPass
                    var moveResult: Any?
                    if (label.toInt() == 2) {
                        pass = arg2 as EventPass
                        down = arg1 as PointerSample
                        scope = value as PointerScope
                        ResultChecks.throwOnFailure(result)
                        moveResult = result
                    } else {
                        val downResult: Any?
                        if (label.toInt() == 1) {
                            scope = value as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            scope = value as PointerScope
                            value = scope
                            this.label = 1
                            downResult = DownDetector.awaitFirstPress(scope, true, initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as PointerSample
                        val type = down.type
                        val position = down.position
                        // Only down samples whose type is 3 or 4 are handled; any other type ends
                        // the body at once.
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        // Position and size are two floats / ints packed into one long.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // The press counts as inside when both coordinates lie between zero and,
                        // but not including, the owner's width and height, read from the high and
                        // low halves of packedSize.
                        val inside = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (scope.owner.packedSize shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (scope.owner.packedSize and 0xffffffffL).toInt()
                        // An unfocused node pressed outside its bounds listens on the Main pass;
                        // in every other case it uses Initial.
                        pass = if (!node.focused && !inside) EventPass.Main else initial
                        // Saves the scope, down sample and pass so that the label-2 resume keeps
                        // matching changes against the same pointer.
                        value = scope
                        arg1 = down
                        arg2 = pass
                        this.label = 2
                        moveResult = scope.awaitEvent(pass, this)
                        if (moveResult === suspended) {
                            return suspended
                        }
                    }
                    var moved: PointerSample? = null
                    // Each event is searched for the first change that is unconsumed, still
                    // pressed and carries the down pointer's id.
                    while (true) {
                        val event = moveResult as TouchSnapshot
                        val changes = event.changes
                        val size = changes.size
                        var index = 0
                        var match: Any? = null
                        while (true) {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = changes[index]
                            val candidate = match as PointerSample
                            if (!candidate.isConsumed() && PointerIds.same(candidate.id, down.id) && candidate.pressed) {
                                break
                            }
                            index++
                        }
                        moved = match as PointerSample?
                        if (moved == null || moved.uptime - down.uptime >= scope.viewSettings().tapTimeout() || event.eventType == 2) {
                            moved = null
                            break
                        }
                        // Movement strictly beyond the touch slop accepts the press. With a slop
                        // of 8, a change 10 away breaks out of the loop, while one 6 away waits
                        // for the next event.
                        if (Offsets.distance(Offsets.minus(moved.position, down.position)) > scope.viewSettings().touchSlop()) {
                            break
                        }
                        value = scope
                        arg1 = down
                        arg2 = pass
                        this.label = 2
                        moveResult = scope.awaitEvent(pass, this)
                        if (moveResult === suspended) {
                            return suspended
                        }
                    }
                    if (moved == null) {
                        return unit
                    }
                    // Focus is requested only when the node is not already focused.
                    if (!node.focused) {
                        // Find the nearest focus target in this node or its subtree and request focus on it.
                        var current: TreeNode? = node.node
                        // The node's own chain is walked first. A FocusTarget gets focus. A
                        // delegating node with the 0x400 bit follows its single matching delegate,
                        // or pushes all matching delegates onto stack when there are several. The
                        // next node to examine is then popped from stack.
                        var stack: NodeVector? = null
                        search@ while (true) {
                            // When the node's own chain holds no focus target, the subtree is
                            // searched instead; this requires an attached node.
                            if (current == null) {
                                if (!node.node.attached) {
                                    NodeErrors.illegalState("visitChildren called on an unattached node")
                                }
                                // The descendants are searched depth-first, with pending used as a
                                // stack that is popped from its end.
                                val pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                val self = node.node
                                val firstChild = self.child
                                if (firstChild == null) {
                                    Helpers.addChildren(pending, self)
                                } else {
                                    pending.add(firstChild)
                                }
                                visit@ while (true) {
                                    var size = pending.size
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    val popped = pending.removeAt(size) as TreeNode
                                    // When the popped node's childKinds lacks the 0x400 bit, its
                                    // chain is not examined and its children are queued instead.
                                    if ((popped.childKinds and 0x400) == 0) {
                                        Helpers.addChildren(pending, popped)
                                        continue
                                    }
                                    var candidate: TreeNode? = popped
                                    // Otherwise the child chain is followed from the popped node
                                    // to the first node with the 0x400 bit, which is expanded the
                                    // same way as the node's own chain. The first FocusTarget
                                    // found gets focus and ends the whole search. A chain without
                                    // the bit moves on to the next pending node.
                                    while (true) {
                                        if (candidate == null) {
                                            continue@visit
                                        }
                                        if ((candidate.kinds and 0x400) != 0) {
                                            var branches: NodeVector? = null
                                            while (candidate != null) {
                                                if (candidate is FocusTarget) {
                                                    FocusTarget.requestFocus(candidate)
                                                    break@visit
                                                }
                                                if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                                    var delegate = candidate.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                candidate = delegate
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = NodeVector(arrayOfNulls<TreeNode>(16))
                                                                }
                                                                if (candidate != null) {
                                                                    branches.add(candidate)
                                                                    candidate = null
                                                                }
                                                                branches.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    // Exactly one matching delegate is examined next
                                                    // directly; none or several fall through to popping
                                                    // branches.
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                candidate = Helpers.popOrNull(branches)
                                            }
                                            continue@visit
                                        }
                                        candidate = candidate.child
                                    }
                                }
                                // The subtree search has run to its end, with or without a focus
                                // request, so the outer loop stops.
                                break@search
                            }
                            if (current is FocusTarget) {
                                FocusTarget.requestFocus(current)
                                break
                            }
                            if ((current.kinds and 0x400) != 0 && current is DelegatingTreeNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A count of 1 re-examines the new current without touching stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = Helpers.popOrNull(stack)
                        }
                    }
                    // Movement past the slop accepts the press: the callback runs, and the moving
                    // change is consumed so that other handlers skip it.
                    node.pressCallback.call()
                    moved.consume()
                    value = scope
                    arg1 = down
                    arg2 = null
                    // Label 3 no longer needs the pass, so arg2 is cleared.
                    this.label = 3
                    finalResult = scope.awaitEvent(initial, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                }
                // Consume the remaining changes of the same pointer while it stays pressed.
                while (true) {
                    val changes = (finalResult as TouchSnapshot).changes
                    val size = changes.size
                    var index = 0
                    var match: Any? = null
                    while (true) {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = changes[index]
                        val candidate = match as PointerSample
                        if (!candidate.isConsumed() && PointerIds.same(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        index++
                    }
                    // The loop ends at the first event that has no unconsumed, pressed change for
                    // this pointer.
                    val change = match as PointerSample? ?: break
                    change.consume()
                    value = scope
                    arg1 = down
                    arg2 = null
                    this.label = 3
                    finalResult = scope.awaitEvent(initial, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
