/*
 * Runnable that packs many small tasks behind one tag. The two value slots hold the operands, and
 * run casts them according to the tag. The branches cover one-time provider replacement, lazy set
 * filling, continuation resumption, job completion and a batching dispatcher loop. Others handle
 * callable execution, service connection and sign-in results, reference-queue cleanup, and task
 * listener delivery and chaining.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final byte tag;
    /**
     * Not final, because the dispatcher loop in tag 4 replaces it with each next queued task.
     */
    public Object value1;
    public final Object value2;

    public TaskRunnable(Object value1, Object value2, byte tag) {
        this.tag = tag;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Takes the same values in reverse argument order; the boolean exists only to tell the two
     * constructors apart.
     */
    public TaskRunnable(Object value2, Object value1, byte tag, boolean marker) {
        this.tag = tag;
        this.value2 = value2;
        this.value1 = value1;
    }

    /**
     * Passes the task's result to the success listener while holding the entry's context lock,
     * like tags 10 and 11 do.
     */
    private final void deliverResult() {
        synchronized (((ListenerEntry) value2).context) {
            ((SuccessListener) ((ListenerEntry) value2).target).onSuccess(((TaskImpl) value1).getResult());
            return;
        }
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        int attempts = 0;
        AccountAccessor accessor = null;
        // the tag selects which of the merged tasks runs
        switch (tag) {
            case 0: {
                DeferredProvider provider = (DeferredProvider) this.value1;
                ValueProvider replacement = (ValueProvider) this.value2;
                // The delegate can be replaced only while it is still the empty provider, so a
                // second call reaches illegalState. The handler is taken and cleared under the
                // provider's lock together with the delegate swap.
                if (provider.delegate == EmptyProviders.EMPTY) {
                    DeferredHandler handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = replacement;
                    }
                    // getClass throws a NullPointerException here if no handler had been set.
                    handler.getClass();
                } else {
                    SharedLambda.illegalState("provide() can be called only once.");
                }
                return;
            }
            case 1: {
                LazySetProvider setProvider = (LazySetProvider) this.value1;
                ValueProvider provider = (ValueProvider) this.value2;
                synchronized (setProvider) {
                    // Both branches run under the set provider's lock. While values is still null
                    // the provider is queued in pendingProviders; once values exists, the
                    // provider's value is read at once and added.
                    if (setProvider.values == null) {
                        setProvider.pendingProviders.add(provider);
                    } else {
                        setProvider.values.add(provider.get());
                    }
                }
                return;
            }
            case 2:
                ((SuspendedContinuation) this.value1).resumeOn((TaskDispatcher) this.value2);
                return;
            case 3: {
                JobService service = (JobInfoSchedulerService) this.value1;
                JobParameters parameters = (JobParameters) this.value2;
                int ignored = JobInfoSchedulerService.e;
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                return;
            }
            case 4: {
                BoundedDispatcher dispatcher = (BoundedDispatcher) this.value2;
                BaseDispatcher parent = dispatcher.parent;
                // Runs the current task and reports any throwable to the uncaught handler, so one
                // failing task does not end the batch. It then takes the next queued task, and an
                // empty queue ends the run.
                do {
                    try {
                        ((Runnable) this.value1).run();
                    } catch (Throwable error) {
                        ExceptionHandling.handleUncaught(EmptyContext.INSTANCE, error);
                    }
                    Runnable next = dispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.value1 = next;
                    // after 16 tasks, yield back to the parent dispatcher if it asks for it
                } while (++attempts < 16 || !parent.isDispatchNeeded(dispatcher));
                // The loop exits only after at least 16 tasks have run and the parent reports that
                // dispatch is needed. For example, on a long queue the sixteenth task runs, the
                // seventeenth is placed in value1 and this same runnable is re-dispatched to
                // continue later.
                parent.dispatch(dispatcher, this);
                return;
            }
            case 5: {
                SuspendedContinuation continuation = (SuspendedContinuation) this.value1;
                ActionRunnable block = (ActionRunnable) this.value2;
                Object outcome;
                // Any throwable from the block becomes a FailureResult, so the continuation is
                // resumed either with the computed value or with the failure.
                try {
                    outcome = block.computeDefault();
                } catch (Throwable error) {
                    outcome = new FailureResult(error);
                }
                continuation.resumeWith(outcome);
                return;
            }
            case 6: {
                ConnectionRequest result = (ConnectionRequest) this.value1;
                ClientConnection connection = (ClientConnection) this.value2;
                BaseClient client = connection.client;
                ApiClientRunner runner = (ApiClientRunner) connection.manager.clients.get(connection.apiKey);
                // If no runner is registered for this API key, the result is ignored.
                if (runner != null) {
                    // Status 0 marks the connection as connected. Clients that need sign-in fetch
                    // their service only once an account accessor has been saved, as tag 7 does;
                    // other clients fetch it straight away with their own scopes.
                    if (result.statusCode == 0) {
                        connection.connected = true;
                        if (client.requiresSignIn()) {
                            if (connection.connected) {
                                AccountAccessor savedAccessor = connection.accountAccessor;
                                if (savedAccessor != null) {
                                    client.getRemoteService(savedAccessor, connection.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnectWithReason("Failed to get service from broker.");
                                runner.handleFailure(new ConnectionRequest(10), null);
                            }
                        }
                    } else {
                        // Any nonzero status goes to the runner as a failure.
                        runner.handleFailure(result, null);
                    }
                }
                return;
            }
            case 7: {
                ServiceCallbacks callbacks = (ServiceCallbacks) this.value2;
                ResponseParcel response = (ResponseParcel) this.value1;
                ConnectionRequest status = response.payload;
                // Only a zero outer status leads to checking the account status in extras. Every
                // path through this branch ends by disconnecting the sign-in client.
                if (status.statusCode == 0) {
                    ResultData resultData = response.extras;
                    CommonUtils.checkNotNull(resultData);
                    ConnectionRequest accountStatus = resultData.status;
                    if (accountStatus.statusCode != 0) {
                        String statusText = String.valueOf(accountStatus);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText),
                                trace);
                        callbacks.connection.onFailure(accountStatus);
                        callbacks.signInClient.disconnect();
                        return;
                    }
                    ClientConnection connection = callbacks.connection;
                    IBinder binder = resultData.accountBinder;
                    // If the binder's interface is already an AccountAccessor in this process, it
                    // is used directly; otherwise a proxy wraps the binder.
                    if (binder != null) {
                        int binderVersion = BinderSupport.version;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new InterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                        }
                    }
                    Set scopes = callbacks.scopes;
                    connection.getClass();
                    // Both the accessor and the scopes are required. They are saved on the
                    // connection, and the service is fetched now if the connection is already up;
                    // otherwise tag 6 uses them once it succeeds. A missing value reports failure
                    // with status 4.
                    if (accessor != null && scopes != null) {
                        connection.accountAccessor = accessor;
                        connection.scopes = scopes;
                        if (connection.connected) {
                            connection.client.getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onFailure(new ConnectionRequest(4));
                    }
                } else {
                    callbacks.connection.onFailure(status);
                }
                callbacks.signInClient.disconnect();
                return;
            }
            case 8: {
                ReferenceQueue queue = (ReferenceQueue) this.value1;
                Set pending = (Set) this.value2;
                // Loops while pending is non-empty, blocking in queue.remove for each enqueued
                // reference. A reference is cleared only if its registry still held it, and an
                // interrupt is swallowed so the wait continues.
                while (!pending.isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue.remove();
                        if (!reference.registry.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                    } catch (InterruptedException e) {}
                }
                return;
            }
            case 9: {
                Callable callable = (Callable) this.value1;
                TaskImpl task = ((TaskSource) this.value2).task;
                Object value;
                // An ExecutionFailure from the callable is stored as is, while any other exception
                // is wrapped in one first. A normal return sets the result.
                try {
                    value = callable.call();
                } catch (ExecutionFailure failure) {
                    task.setException(failure);
                    return;
                } catch (Exception e) {
                    task.setException(new ExecutionFailure(e));
                    return;
                }
                task.setResult(value);
                return;
            }
            case 10:
                // Listener callbacks here run while holding the entry's context lock.
                synchronized (((ListenerEntry) this.value2).context) {
                    ((CompleteListener) ((ListenerEntry) this.value2).target).onComplete((TaskImpl) this.value1);
                }
                return;
            case 11:
                synchronized (((ListenerEntry) this.value2).context) {
                    FailureListener listener = (FailureListener) ((ListenerEntry) this.value2).target;
                    Exception exception = ((TaskImpl) this.value1).getException();
                    // checkNotNull rejects a missing exception before the failure listener is
                    // called.
                    CommonUtils.checkNotNull(exception);
                    listener.onFailure(exception);
                }
                return;
            case 12:
                deliverResult();
                return;
            default: {
                // Continuation chaining: the entry's context transforms the finished task's result
                // into a next task. The entry is then registered on next as success, failure and
                // completion listener. Each registration is followed by a flush, so an already
                // finished next task delivers at once.
                ListenerEntry entry = (ListenerEntry) this.value2;
                TaskImpl target = (TaskImpl) entry.target;
                TaskImpl next;
                try {
                    next = ((ResultTransform) entry.context).apply(((TaskImpl) this.value1).getResult());
                } catch (WrappedTaskException e) {
                    if (e.getCause() instanceof Exception) {
                        entry.onFailure((Exception) e.getCause());
                        return;
                    }
                    target.setException(e);
                    return;
                } catch (CancellationException e) {
                    target.setCanceled();
                    return;
                } catch (Exception e) {
                    target.setException(e);
                    return;
                }
                ListenerQueue listeners = next.listeners;
                InlineExecutor executor = TaskExecutors.direct;
                listeners.add(new ListenerEntry((Executor) executor, (SuccessListener) entry));
                next.flushIfComplete();
                listeners.add(new ListenerEntry((Executor) executor, (FailureListener) entry));
                next.flushIfComplete();
                listeners.add(new ListenerEntry(executor, entry));
                next.flushIfComplete();
                return;
            }
        }
    }
}
