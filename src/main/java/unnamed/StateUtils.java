/*
 * Helpers around list snapshot state and coroutine continuations, plus host and index checks.
 * awaitResult reads a list and its modification count under LOCK, applies a computation to a
 * builder copy, and commits through tryCommit. tryCommit accepts the write only if the count is
 * unchanged; otherwise awaitResult retries. chain, unwrap and invokeWith wrap or intercept
 * continuations depending on the coroutine context.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class StateUtils {

	public static final Object LOCK = new Object();

	public static final boolean tryCommit(ListStateRecord state, int version, FrozenList snapshot, boolean flag) {
		boolean bool;
		synchronized (LOCK) {
			// Optimistic check: a record modified since version was read rejects the write; a
			// success bumps modification, and also structuralChange when flag is set.
			if (state.modification != version) {
				bool = false;
			} else {
				state.list = snapshot;
				if (flag) {
					state.structuralChange++;
				}
				state.modification++;
				bool = true;
			}
		}
		return bool;
	}

	public static Continuation chain(Continuation outer, Continuation inner, ComposableFunction executor) {
		if (executor instanceof BaseContinuation) {
			return ((BaseContinuation) executor).create(inner, outer);
		}
		CoroutineContext context = inner.getContext();
		// An empty context selects the restricted start continuation; any other context is passed
		// along.
		return context != EmptyCoroutineContext.INSTANCE ?
			new StartContinuation(inner, context, executor, outer) :
			new RestrictedStartContinuation(inner, outer, executor);
	}

	public static final ListStateRecord getState(StateList state) {
		ListStateRecord firstStateRecord = state.firstRecord;
		// getClass() makes a null first record throw NullPointerException here rather than later.
		firstStateRecord.getClass();
		return Snapshots.readable(firstStateRecord, state);
	}

	public static final int getVersion(StateList observed) {
		ListStateRecord s = observed.firstRecord;
		s.getClass();
		s = Snapshots.current(s);
		return s.structuralChange;
	}

	public static Continuation unwrap(Continuation continuation) {
		continuation.getClass();
		if (continuation instanceof ContinuationBase) {
			var continuationImpl = (ContinuationBase) continuation;
			var intercepted = continuationImpl.intercepted;
			// The intercepted continuation is built once and cached, so later calls return the
			// same object; without an interceptor the continuation itself is cached.
			if (intercepted == null) {
				var interceptor = continuationImpl.getContext().get(InterceptorKey.KEY);
				if (interceptor != null) {
					intercepted = new DispatchedContinuation(interceptor, continuationImpl);
				} else {
					intercepted = continuationImpl;
				}
				continuationImpl.intercepted = intercepted;
			}
			continuation = intercepted;
		}
		return continuation;
	}

	public static final boolean isTailnetHost(String host) {
		if (StringChecks.endsWith(host, ".ts.net", true)) {
			return true;
		}
		Iterable parts = StringSplitter.split(host, new char[]{'.'});
		ArrayList converted = new ArrayList<>();
		for (String s : (Iterable<String>) parts) {
			s.getClass();
			RadixCheck.checkRadix(10);
			int length = s.length();
			Integer value = null;
			// Parses the part as a decimal int; unparsable parts are skipped.
			label: {
				if (length == 0) {
					break label;
				}
				char firstChar = s.charAt(0);
				// Digits are accumulated as a negative number so that Integer.MIN_VALUE fits; for
				// positive input the limit is -Integer.MAX_VALUE.
				int limit = -2147483647;
				int index;
				boolean negative;
				if (firstChar < '0') {
					if (length == 1) {
						break label;
					}
					if (firstChar == '+') {
						index = 1;
						negative = false;
					} else if (firstChar == '-') {
						limit = Integer.MIN_VALUE;
						index = 1;
						negative = true;
					} else {
						break label;
					}
				} else {
					index = 0;
					negative = false;
				}
				int limitBeforeMultiply = limit / 10;
				int result = 0;

				while (index < length) {
					int digit = Character.digit((int) s.charAt(index), 10);
					if (digit < 0) {
						break label;
					}
					// Overflow is caught before and after multiplying; e.g. 2147483648 reaches
					// -2147483640, which is below limit + 8 = -2147483639, so the part is skipped.
					if (result < limitBeforeMultiply) {
						break label;
					}
					result *= 10;
					if (result < limit + digit) {
						break label;
					}
					result -= digit;
					index++;
				}
				value = negative ? result : -result;
			}
			if (value != null) {
				converted.add(value);
			}
		}

		// Addresses in 100.64.0.0/10 count as tailnet hosts.
		if (converted.size() == 4 && ((Number) converted.get(0)).intValue() == 100) {
			var second = ((Number) converted.get(1)).intValue();
			if (64 <= second && second < 128) {
				return true;
			}
		}
		return false;
	}

	public static final boolean awaitResult(StateList snapshot, EventSink computation) {
		while (true) {
			int modification;
			FrozenList current;
			synchronized (LOCK) {
				var firstRecord = snapshot.firstRecord;
				firstRecord.getClass();
				var record = Snapshots.current(firstRecord);
				modification = record.modification;
				current = record.list;
			}
			current.getClass();
			var builder = current.toBuilder();
			var result = computation.invoke(builder);
			var updated = builder.build();
			// An unchanged result skips the write entirely; otherwise a lost race loops and reruns
			// the computation on the fresh list.
			if (!ObjectUtils.areEqual(updated, current)) {
				var firstRecord = snapshot.firstRecord;
				firstRecord.getClass();
				SnapshotHandle holder;
				boolean committed;
				synchronized (Snapshots.lock) {
					holder = Snapshots.currentSnapshot();
					committed = tryCommit(Snapshots.writable(firstRecord, snapshot, holder), modification, updated, true);
				}
				// notifyWrite runs whether or not the commit succeeded.
				Snapshots.notifyWrite(holder, snapshot);
				if (!committed) {
					continue;
				}
			}
			// computation must return a Boolean, or this cast fails.
			return (Boolean) result;
		}
	}

	public static final void checkIndex(int index, int size) {
		// Valid indices are 0 to size - 1, so a size of 0 rejects every index.
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
		}
	}

	public static Object invokeWith(ComposableFunction executor, Object argument, Continuation continuation) {
		executor.getClass();
		CoroutineContext coroutineContext = continuation.getContext();
		BaseContinuation wrapped;
		if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
			wrapped = new RestrictedWrapperContinuation(continuation);
		} else {
			wrapped = new WrapperContinuation(continuation, coroutineContext);
		}
		// The executor is checked to take two arguments before it is called with the argument and
		// the wrapped continuation.
		FunctionArity.check(2, executor);
		return executor.invoke(argument, wrapped);
	}
}
