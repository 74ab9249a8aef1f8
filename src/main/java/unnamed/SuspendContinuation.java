/*
 * Continuation for the owner's awaitNext. On resume it stores the result and marks label with the
 * sign bit. It then re-enters awaitNext, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationStep {
	public PendingJob sink;
	public Object result;
	public int label;
	public final SuspendWorker owner;

	public SuspendContinuation(SuspendWorker owner, ContinuationHandle continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit flags this call as a resumption rather than a first entry.
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitNext(0L, null, this);
	}
}
