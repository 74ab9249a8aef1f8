/*
 * Runs one of 23 small coroutine bodies from a single suspend-lambda class, picked by opCode, with
 * untyped receiver and arg slots that each body casts to what it needs. A caller goes through
 * invoke, which calls create to build a fresh instance carrying the same opCode and arguments,
 * then runs invokeSuspend on that copy. On its first entry (started false) a body does its setup,
 * sets started, and makes one suspending call. If that call returns the suspended marker, the body
 * returns it too and is re-entered on resume with started true, where it rethrows any failure in
 * the result and finishes the tail work. Some bodies overwrite receiver before suspending so that
 * state survives into the resumed entry.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import java.security.SecureRandom
import java.util.ArrayList
import link.tetherly.R

/**
 * Suspend lambda shared by several call sites; [opCode] selects which body runs.
 */
class CoroutineLambda : SuspendLambdaBase, AsyncBlock {
    // Set once the body has made its suspending call, so a resume takes the second path.
    @JvmField var started: Boolean = false
    /**
     * Selects the body in create and invokeSuspend; create maps every value outside 0..21 to 22,
     * so the final else branches serve opCode 22 and any other value.
     */
    @JvmField val opCode: Byte
    /**
     * Mutable because create fills it from the invoke value for ops 2, 3, 14, 16 and 21. Ops 2, 3
     * and 14 also overwrite it inside invokeSuspend to keep a gate, scope or task handle across a
     * suspension.
     */
    @JvmField var receiver: Any?
    @JvmField val arg: Any?

    constructor(receiver: Any?, arg: Any?, completion: Resumable?, opCode: Byte) : super(2, completion) {
        this.opCode = opCode
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Used by create for the bodies that take their receiver from the invoke value; receiver stays
     * null until create assigns it right after construction.
     */
    constructor(arg: Any?, completion: Resumable?, opCode: Byte) : super(2, completion) {
        this.opCode = opCode
        this.receiver = null
        this.arg = arg
    }

    /**
     * Always runs a fresh copy, so the started flag of this instance is never touched. For ops 2,
     * 10 and 12 the copy's return value is dropped and the suspended marker is returned in every
     * case. Their bodies never hand back a finished value of their own: 2 and 12 end in
     * Failures.unreachable(), and 10 returns the marker on its first entry. The other ops pass the
     * copy's return value through unchanged, either the marker or the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val opCode = this.opCode
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (opCode.toInt()) {
            2, 10, 12 -> {
                (create(completion as Resumable?, value) as CoroutineLambda).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(completion as Resumable?, value) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each call builds a new instance, so a body started through invoke has its own started flag
     * and receiver. Most ops copy this.receiver and this.arg with a cast to their expected types.
     * Ops 2, 3, 14, 16 and 21 put the value parameter in receiver instead. For example, create(c,
     * scope) on an op-3 lambda gives a copy whose receiver is scope and whose arg is the
     * PopupHost.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val opCode = this.opCode
        val arg = this.arg
        when (opCode.toInt()) {
            0 -> return CoroutineLambda(receiver as SurfaceState?, arg as PairingCallback2?, completion, 0)
            1 -> return CoroutineLambda(receiver as SurfaceState?, arg as ConnectionCallbackRequest?, completion, 1)
            2 -> {
                val lambda = CoroutineLambda(arg as ConnectionInfo?, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = CoroutineLambda(arg as PopupHost?, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> return CoroutineLambda(receiver as ActionGate?, arg as ActionDelegate?, completion, 4)
            5 -> return CoroutineLambda(receiver as StateSource?, arg as StateTarget?, completion, 5)
            6 -> return CoroutineLambda(receiver as ViewModelHolder?, arg as ViewModelState?, completion, 6)
            7 -> return CoroutineLambda(receiver as AnimationController?, arg as Runnable?, completion, 7)
            8 -> return CoroutineLambda(receiver as AnimatedValue?, arg as StateUpdate?, completion, 8)
            9 -> return CoroutineLambda(receiver as SurfaceState?, arg as ListState?, completion, 9)
            10 -> return CoroutineLambda(receiver as SessionHolder?, arg as SessionEvent?, completion, 10)
            11 -> return CoroutineLambda(receiver as DiscoveryController?, arg as Uri?, completion, 11)
            12 -> return CoroutineLambda(receiver as RepositoryHolder?, arg as RepositoryQuery?, completion, 12)
            13 -> return CoroutineLambda(receiver as SelectionBase?, arg as AsyncBlock?, completion, 13)
            14 -> {
                val lambda = CoroutineLambda(arg as CoroutineLauncher?, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> return CoroutineLambda(receiver as TextClassifier?, arg as AsyncBlock?, completion, 15)
            16 -> {
                val lambda = CoroutineLambda(arg as ChatHolder?, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> return CoroutineLambda(receiver as SwipeState?, arg as PlaybackController?, completion, 17)
            18 -> return CoroutineLambda(receiver as ConnectionManager?, arg as Connection?, completion, 18)
            19 -> return CoroutineLambda(receiver as ValueStream?, arg as ItemSink?, completion, 19)
            20 -> return CoroutineLambda(receiver as ScrollHolder?, arg as ScrollEvent?, completion, 20)
            21 -> {
                val lambda = CoroutineLambda(arg as FlowCollectorHolder?, completion, 21)
                lambda.receiver = value
                return lambda
            }
            else -> return CoroutineLambda(receiver as ComposeHost?, arg as View?, completion, 22)
        }
    }

    /**
     * Every branch follows the same protocol. On a first entry it checks the incoming result, sets
     * started, and makes one suspending call. On a resumed entry it rethrows a failed result
     * through ResultChecks.throwOnFailure before any tail work runs. started must be set before
     * the suspending call; otherwise a resume would rerun the setup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The Unit value returned when a body finishes without suspending or after a successful
        // resume; some branches overwrite it with the suspended marker.
        var outcome: Any? = UnitValue.INSTANCE
        var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        val x = arg
        val k = receiver
        // The branch numbers match the opCode values that create assigns, so each branch's casts
        // agree with the types create put in receiver and arg.
        when (opCode.toInt()) {
            0 -> {
                // Op 0 sends the callback through the SurfaceState. A non-suspending send finishes
                // the body at once with Unit, and a suspended send returns the marker and later
                // resumes here only to check the result.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = k as SurfaceState
                    val callback = x as PairingCallback2
                    // Set before send so that, if send suspends, the resumed call takes the first
                    // branch and does not send a second time.
                    this.started = true
                    if (source.send(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 1 is the same as op 0 but sends a ConnectionCallbackRequest, with the same
            // first-entry and resume handling.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = k as SurfaceState
                    val request = x as ConnectionCallbackRequest
                    this.started = true
                    if (source.send(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 2 publishes a SlotEntry on the ConnectionInfo's slot and then waits on a
            // PendingResume. Any value it would return after waiting goes through
            // Failures.unreachable() instead of back to the caller.
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k as SessionGate
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionGate = k as SessionGate
                    val pending = x as ConnectionInfo
                    // Kept in receiver so that the resumed entry can cast it back without
                    // re-reading the invoke value.
                    this.receiver = sessionGate
                    this.started = true
                    // The PendingResume wraps the intercepted form of this continuation, so a
                    // later resume is delivered through the continuation's dispatcher; prepare()
                    // runs before anything is published or result() is read.
                    val ch = PendingResume(1, Interception.intercepted(this))
                    ch.prepare()
                    val slot = pending.slot
                    val token = slot.token
                    // The token is retained before the entry that holds it becomes visible through
                    // slot.current, so a reader that sees the entry sees an already retained
                    // token.
                    token.retain()
                    val entry = SlotEntry(slot, token)
                    slot.current.set(entry)
                    // Registered before result() is checked, so a cancellation that arrives while
                    // waiting still runs CancelAction with this gate and ConnectionInfo.
                    ch.onCancel(CancelAction(sessionGate, pending, 1))
                    if (ch.result() === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            // Op 3 keeps a popup aligned with its anchor view. Once per frame while the TaskScope
            // stays active, it re-reads the anchor's screen position and repositions the popup
            // only when that position changed.
            3 -> {
                val started = this.started
                val payload: TaskScope
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed entry is the frame callback having fired, so it does the same
                    // position comparison as the loop body before looping again.
                    payload = k as TaskScope
                    ResultChecks.throwOnFailure(result)
                    val wrapper = x as PopupHost
                    val location = wrapper.locationBuffer
                    if (wrapper.isAttachedToWindow) {
                        // locationBuffer is both the stored last position and the output of
                        // getLocationOnScreen, so the old values must be copied out first. For
                        // example, with a buffer of [100, 200] and a new reading of [100, 240],
                        // oldY 200 differs from 240 and updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        wrapper.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            wrapper.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    payload = k as TaskScope
                }
                // Re-check the popup's anchor position on every frame while the scope is active.
                loop@ while (true) {
                    // The only normal exit: when the scope is no longer active, the body returns
                    // Unit.
                    if (!ScopeChecks.isActive(payload)) {
                        return outcome
                    }
                    val callback = FrameCallbacks.ON_FRAME
                    // Saved before suspending so the resumed entry can recover the scope from
                    // receiver.
                    this.receiver = payload
                    this.started = true
                    val context = this.taskContext
                    // When the coroutine context holds an element under ContextKeys.POLICY, the
                    // body calls Failures.abort() and leaves the loop, which then returns null
                    // instead of waiting for a frame.
                    if (context.find(ContextKeys.POLICY) != null) {
                        Failures.abort()
                        break@loop
                    }
                    // A suspended frame wait returns the marker here; the next position check then
                    // happens in the started branch above on resume.
                    if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                    val wrapper = x as PopupHost
                    val location = wrapper.locationBuffer
                    // A detached popup skips the position check but keeps the per-frame loop
                    // running, so checks resume once it is attached again.
                    if (!wrapper.isAttachedToWindow) {
                        continue@loop
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    wrapper.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue@loop
                    }
                    wrapper.updatePosition()
                }
                return null
            }
            // Op 4 holds the ActionDelegate with PreventUserInput priority only while the
            // ActionGate is enabled, and releases it on completion when the gate has since turned
            // off.
            4 -> {
                val payload = k as ActionGate
                val wrapper = x as ActionDelegate
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A disabled gate skips acquire entirely and goes straight to the release
                    // check, which then does nothing unless the delegate is already held.
                    if (payload.isEnabled()) {
                        this.started = true
                        if (wrapper.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs both after an immediate return and after a resume. For example, if the gate
                // is enabled at start, acquire suspends, and the gate becomes disabled meanwhile,
                // then on resume isHeld() is true and isEnabled() is false, so release() runs.
                if (wrapper.isHeld() && !payload.isEnabled()) {
                    wrapper.release()
                }
                return outcome
            }
            // Op 5 collects the StateSource into the StateTarget through a ForwardingCollector
            // built with mode 3, and finishes when the collection finishes.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper2 = k as StateSource
                    val wrapper = x as StateTarget
                    val wrapper3 = ForwardingCollector(wrapper, 3)
                    this.started = true
                    if (Collect.collect(wrapper2, wrapper3, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 6 collects the ViewModelHolder directly into the ViewModelState with no wrapping
            // collector.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper2 = k as ViewModelHolder
                    val wrapper = x as ViewModelState
                    this.started = true
                    if (Collect.collect(wrapper2, wrapper, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 7 animates the offset back to zero, then marks the content hidden and runs the
            // Runnable. Both final steps happen only after the animation has completed, either
            // directly or on a successful resume.
            7 -> {
                val payload = k as AnimationController
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = payload.offsetAnimator
                    this.started = true
                    // Animating by the negated current offset lands on 0; for example, an offset
                    // of 48 gives animateBy(-48).
                    val step = animator.animateBy(0.0f - animator.offset, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                (payload.visibility.state as MutableState2).setValue(java.lang.Boolean.FALSE)
                (x as Runnable).run()
                // A failed resume never gets here, because throwOnFailure throws first, so
                // visibility stays as it was and the Runnable does not run.
                return outcome
            }
            // Op 8 runs the AnimatedValue through AnimationRunner with a ChannelScope built from
            // the StateUpdate with mode 1.
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as AnimatedValue
                    val wrapper = x as StateUpdate
                    val scope = ChannelScope(wrapper, 1)
                    this.started = true
                    if (AnimationRunner.run(payload, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 9 collects the SurfaceState's event source into a ChannelReceiver that holds a
            // new empty list and the ListState. The first entry returns the suspended marker
            // whatever collect returns, so the body finishes only through a resume.
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new list is made on each first entry, so items gathered by one run are
                    // never shared with another copy.
                    val items = ArrayList<Any?>()
                    val source = (k as SurfaceState).source
                    val location = x as ListState
                    val wrapper = ChannelReceiver(items, location, 2)
                    this.started = true
                    EventStream.collect(source, wrapper, this)
                    outcome = suspended
                }
                return outcome
            }
            // Op 10 dispatches the SessionEvent to the SessionHolder and returns the marker. On
            // resume it checks the result, calls Failures.unreachable(), and returns null.
            10 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as SessionHolder
                    val wrapper = x as SessionEvent
                    this.started = true
                    SessionEvents.dispatch(payload, wrapper, this)
                }
                return suspended
            }
            // Op 11 prepares an outgoing file offer for a URI. It reads the file's name and size
            // on the IO dispatcher, validates the connection and size, records the pending file,
            // and sends a file_offer message. Each failure is reported as a message on
            // session.errors, not as an exception.
            11 -> {
                val wrapper = x as Uri
                val payload = k as DiscoveryController
                val started = this.started
                val fileInfo: Any?
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fileInfo = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val shared = DispatcherRegistry.shared
                    val dispatcher = IoDispatcher.INSTANCE
                    val p = FileReadAction(payload, wrapper, null, 1)
                    this.started = true
                    // The read runs in FileReadAction on IoDispatcher; if it suspends, the resumed
                    // entry takes the read's result as fileInfo instead.
                    fileInfo = Async.runOn(dispatcher, p, this)
                    if (fileInfo === suspended) {
                        return suspended
                    }
                }
                val wrapper2 = fileInfo as ValuePair?
                if (wrapper2 == null) {
                    payload.connection.noticeFlow.value = "Can't read that file's size, so it can't be sent."
                } else {
                    val session = payload.connection
                    val str = wrapper.toString()
                    val fileName = wrapper2.first as String
                    val size = (wrapper2.second as Number).toLong()
                    val errors = session.noticeFlow
                    // A connection counts only when it is non-null and open; either kind of
                    // failure falls through to the "Not connected." error.
                    var sessionSupervisor = session.activeConnection
                    if (sessionSupervisor != null) {
                        if (!sessionSupervisor.open) {
                            sessionSupervisor = null
                        }
                        if (sessionSupervisor != null) {
                            // Only one outgoing file is allowed per connection; a second offer is
                            // refused while outgoingFile is set.
                            if (sessionSupervisor.outgoing != null) {
                                errors.value = "A file is already being sent."
                                return outcome
                            }
                            // Sizes up to and including 4 GiB are accepted.
                            if (0L <= size && size < 4294967297L) {
                                val arr = arrayOfNulls<ValuePair>(3)
                                val byt = ByteArray(8)
                                // The file id comes from 8 bytes of SecureRandom output turned
                                // into text by JsonUtils.toHex; it is sent as the offer's id.
                                SecureRandom().nextBytes(byt)
                                val fileId = toHex(byt)
                                val cleanName = safeFileName(fileName)
                                // Recorded before the offer is sent, so an offer started while
                                // waiting for acceptance is caught by the outgoingFile check
                                // above.
                                sessionSupervisor.outgoing = OutgoingFile(fileId, str, cleanName, size)
                                // Progress starts at 0 bytes of the full size, under the cleaned
                                // name, so the UI can show the pending offer before any reply.
                                session.sendStatusFlow.value =
                                    FileTransferStatus(cleanName, size, 0L, "Waiting for the Mac to accept…", true)
                                val sink = sessionSupervisor.writer
                                arr[0] = ValuePair("id", fileId)
                                arr[1] = ValuePair("name", cleanName)
                                arr[2] = ValuePair("size", size)
                                // The offer carries the same id, cleaned name and size as the
                                // record stored in outgoingFile.
                                sink.send(build("file_offer", *arr.requireNoNulls()))
                                return outcome
                            }
                            errors.value = "Files over 4 GB can't be sent."
                            return outcome
                        }
                    }
                    errors.value = "Not connected."
                }
                return outcome
            }
            // Op 12 collects the RepositoryHolder with a ConnectAction built from the query with
            // mode 1. Any value it would return after the collection ends goes through
            // Failures.unreachable() instead of back to the caller.
            12 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload: ValueStream = k as RepositoryHolder
                    val query = x as RepositoryQuery
                    val action = ConnectAction(query, 1)
                    this.started = true
                    if (payload.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            // Op 13 runs the AsyncBlock as a scroll on the SelectionBase's driver with UserInput
            // priority and returns Unit once the scroll completes.
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val driver = (k as SelectionBase).driver
                    val wrapper = x as AsyncBlock
                    this.started = true
                    if (driver.scroll(InputPriority.UserInput, wrapper, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 14 starts a side task in the TaskScope, awaits the CoroutineLauncher, and returns
            // the awaited value. The side task is cancelled on every way out: normal completion,
            // an exception from await, or a failed result on resume.
            14 -> {
                val started = this.started
                val handle: TaskHandle
                var value: Any? = null
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the handle comes back from receiver, where the first entry stored
                    // it before suspending.
                    handle = k as TaskHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (th: Throwable) {
                        handle.cancel(null)
                        throw th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Started before the await, so the side task runs while this body waits.
                    handle = Async.start(k as TaskScope, null, FileRequestFn(2, null), 3)
                    try {
                        val wrapper = x as CoroutineLauncher
                        // Replaces the TaskScope in receiver, since only the handle is needed
                        // after a suspension.
                        this.receiver = handle
                        this.started = true
                        value = wrapper.await(this)
                        // On suspension the handle is deliberately not cancelled; the resumed
                        // entry cancels it after reading the result.
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        handle.cancel(null)
                        throw th
                    }
                }
                handle.cancel(null)
                return value
            }
            // Op 15 runs the AsyncBlock with the TextClassifier and returns the block's result. A
            // null classifier skips the block and returns null.
            15 -> {
                var value: Any? = null
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as TextClassifier?
                    if (payload != null) {
                        val wrapper = x as AsyncBlock
                        this.started = true
                        val returned = wrapper.invoke(payload, this)
                        // A suspended block passes the marker up, and the value delivered later on
                        // resume becomes this body's result.
                        value = if (returned === suspended) suspended else returned
                    }
                }
                return value
            }
            // Op 16 collects the ChatHolder's event source into a ChannelReceiver that holds the
            // holder and the TaskScope taken from the invoke value. Like op 9, its first entry
            // always returns the suspended marker.
            16 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as TaskScope
                    val chatHolder = x as ChatHolder
                    val source = chatHolder.events.source
                    val receiverFn = ChannelReceiver(chatHolder, payload, 3)
                    this.started = true
                    EventStream.collect(source, receiverFn, this)
                    outcome = suspended
                }
                return outcome
            }
            // Op 17 flings the PlaybackController's scroller by a velocity built with
            // MathUtils.pack from a sign and the swipe amount.
            17 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as SwipeState
                    // The sign is -1 when the swipe is reversed and +1 otherwise, so the same
                    // amount flings in the opposite direction.
                    val sign = if (payload.reverse) -1.0f else 1.0f
                    val scroller = (x as PlaybackController).scroller
                    val velocity = MathUtils.pack(sign, payload.amount)
                    this.started = true
                    if (scroller.flingBy(velocity, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 18 ends the transfer on the ActiveConnection with a fixed connection-lost message
            // and returns Unit once endTransfer completes.
            18 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as ConnectionManager
                    val wrapper = x as Connection
                    this.started = true
                    val set = ConnectionManager.ERROR_CODES
                    if (payload.endTransfer(wrapper, "Connection lost. Transfer stopped.", this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 19 collects the ValueStream with a FileRequestAction built from the ItemSink with
            // mode 1.
            19 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k as ValueStream
                    val sink = x as ItemSink
                    val action = FileRequestAction(sink, 1)
                    this.started = true
                    if (payload.collect(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 20 springs the ScrollHolder's spring back to 0 with the ScrollEvent, through
            // SpringState.animateTo with an extra argument of 12.
            20 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val spring = (k as ScrollHolder).spring as SpringState
                    val target = 0.0f
                    val wrapper = x as ScrollEvent
                    this.started = true
                    if (SpringState.animateTo(spring, target, wrapper, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Op 21 emits the invoke value, which create placed in receiver, through the
            // FlowCollectorHolder; a null receiver is passed through as is.
            21 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = k
                    val wrapper = x as FlowCollectorHolder
                    this.started = true
                    if (wrapper.emit(payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Op 22 runs a ComposeAction in the ComposeHost's effect context. When the run
                // ends, either normally or by throwing on the first entry or on resume, it clears
                // the view's composition-context tag. Returning the suspended marker leaves the
                // tag in place.
                val wrapper = k as ComposeHost
                val view = x as View
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        // The tag is cleared only while it still refers to this host, so a context
                        // another host has set on the view since is left alone.
                        if (ViewCompositionTag.read(view) == wrapper) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.started = true
                        val step = ComposeRunner.run(wrapper.effectContext, ComposeAction(2, null, 0), this)
                        if (step === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        if (ViewCompositionTag.read(view) == wrapper) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw th
                    }
                }
                // The normal-completion clearing, with the same host check as the failure paths;
                // after it the body returns Unit.
                if (ViewCompositionTag.read(view) == wrapper) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return outcome
            }
        }
    }
}
