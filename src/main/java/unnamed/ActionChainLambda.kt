/*
 * Runs a suspending loop over pointer events. Each round awaits an event on the Main pass of the
 * io1 receiver and decides from it whether to stop. It then awaits the Final pass and points
 * selectedRef and resultRef at the change to follow next. label records where to resume, while
 * stopped, lastResult and result carry the stop flag, the Main event and the receiver across each
 * suspension. The flag is only checked at the top of a round, so a round that sets it still awaits
 * its Final pass first.
 */
package unnamed

class ActionChainLambda(
    @JvmField val session: q71,
    @JvmField val selectedRef: u71,
    @JvmField val resultRef: u71,
    completion: tr?
) : u81(completion), k70 {
    @JvmField
    var lastResult: o31? = null

    @JvmField
    var stopped: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var result: Any? = null

    /**
     * Each call builds a fresh instance through o, with p2 as the completion and p1 as the
     * receiver, and starts that instance, so the running state lives in the new object rather than
     * in this one.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as tr, p1) as ActionChainLambda).q(sw1.a)
    }

    override fun o(completion: tr, value: Any?): tr {
        val lambda = ActionChainLambda(session, selectedRef, resultRef, completion)
        lambda.result = value
        return lambda
    }

    override fun q(p1: Any?): Any? {
        val suspended = at.COROUTINE_SUSPENDED
        var stopped: Int
        lateinit var event: o31
        val scope: io1
        var awaited: Any?
        var step: Int
        // label 0 starts a run. Labels 1 and 2 resume after the Main and Final awaits, restoring
        // the stop flag and the receiver, and for 2 also the Main event saved before suspending.
        when (label.toInt()) {
            0 -> {
                g42.h(p1)
                scope = result as io1
                stopped = 0
                awaited = null
                step = 0
            }
            1 -> {
                stopped = this.stopped
                scope = result as io1
                g42.h(p1)
                awaited = p1
                step = 1
            }
            2 -> {
                stopped = this.stopped
                event = lastResult as o31
                scope = result as io1
                g42.h(p1)
                awaited = p1
                step = 2
            }
            else -> {
                pc.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    if (stopped != 0) {
                        return sw1.a
                    }
                    // Everything read after resuming is written to fields before the await,
                    // because locals do not survive a suspension.
                    this.result = scope
                    this.lastResult = null
                    this.stopped = stopped
                    this.label = 1
                    awaited = scope.a(p31.Main, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    event = awaited as o31
                    val changes: List<*> = event.a
                    // every pointer has been lifted
                    var allUp = true
                    // An empty change list passes this check trivially and sets stopped.
                    for (index in 0 until changes.size) {
                        if (!ih2.d(changes[index] as v31)) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) {
                        stopped = 1
                    }
                    // a pointer was consumed or left the bounds
                    for (index in 0 until changes.size) {
                        val change = changes[index] as v31
                        if (change.b() || ih2.e(change, scope.i.B, scope.c())) {
                            stopped = 1
                            break
                        }
                    }
                    // An event whose c equals 2 also sets session.e before stopping.
                    if (event.c == 2) {
                        session.e = true
                        stopped = 1
                    }
                    this.result = scope
                    this.lastResult = event
                    this.stopped = stopped
                    this.label = 2
                    awaited = scope.a(p31.Final, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // a later handler consumed a pointer
                    val finalChanges: List<*> = (awaited as o31).a
                    for (index in 0 until finalChanges.size) {
                        if ((finalChanges[index] as v31).b()) {
                            stopped = 1
                            break
                        }
                    }
                    val selected = selectedRef.e as v31
                    val pointerUp = uy.e(event, selected.a)
                    val changes: List<*> = event.a
                    // When uy.e reports true for the selected change's a, tracking moves to the
                    // first change whose d is set; if there is none, the loop ends with both refs
                    // left unchanged.
                    if (pointerUp) {
                        // follow another pointer that is still pressed
                        var pressed: v31? = null
                        for (index in 0 until changes.size) {
                            val candidate = changes[index] as v31
                            if (candidate.d) {
                                pressed = candidate
                                break
                            }
                        }
                        if (pressed == null) {
                            stopped = 1
                            step = 0
                            continue
                        }
                        selectedRef.e = pressed
                        resultRef.e = pressed
                    } else {
                        // Otherwise resultRef gets the change whose a matches the selected one
                        // under jh2.b, or null when no change in this event matches; selectedRef
                        // stays put.
                        var match: v31? = null
                        for (index in 0 until changes.size) {
                            val candidate = changes[index] as v31
                            if (jh2.b(candidate.a, (selectedRef.e as v31).a)) {
                                match = candidate
                                break
                            }
                        }
                        resultRef.e = match
                    }
                    step = 0
                }
            }
        }
    }
}
