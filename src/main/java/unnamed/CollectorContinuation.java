/*
 * A suspend lambda over an Action whose behaviour depends on the byte state. States 0, 3 and 6
 * mark the action cancelled and resume its pending result with null, while every other state calls
 * perform. invoke builds a fresh copy through create and runs invokeSuspend on it with UnitObject
 * as the input. create keeps the owner and maps any state outside 0 to 6 to 7, which invokeSuspend
 * treats like the other perform states, so each copy acts like the instance it came from.
 */
package unnamed;

public final class CollectorContinuation extends SuspendLambdaBase implements ComposableFunction {
    /**
     * This value selects the branch in both create and invokeSuspend, and all values outside 0 to
     * 6 act alike.
     */
    public final byte state;
    public final Action owner;

    public CollectorContinuation(Action action, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.owner = action;
    }

    /**
     * Every branch does the same thing. The scope is passed to create, which ignores it, and the
     * value invokeSuspend returns is discarded, so this always returns UnitObject.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 1:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 2:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 3:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 4:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 5:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            case 6:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((CollectorContinuation) create(continuation, coroutineScope)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    /**
     * Builds a new instance bound to the given continuation; the second argument is never used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.state;
        Action action = this.owner;
        switch (b) {
            case 0:
                return new CollectorContinuation(action, continuation, (byte) 0);
            case 1:
                return new CollectorContinuation(action, continuation, (byte) 1);
            case 2:
                return new CollectorContinuation(action, continuation, (byte) 2);
            case 3:
                return new CollectorContinuation(action, continuation, (byte) 3);
            case 4:
                return new CollectorContinuation(action, continuation, (byte) 4);
            case 5:
                return new CollectorContinuation(action, continuation, (byte) 5);
            case 6:
                return new CollectorContinuation(action, continuation, (byte) 6);
            default:
                return new CollectorContinuation(action, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        UnitObject unitObject = UnitObject.INSTANCE;
        Action action = this.owner;
        switch (b) {
            case 0:
                // This call runs first in every branch, ahead of any change to the action.
                FailureChecker.throwOnFailure(obj);
                // The flag is set before the resume, so it is already in place by the time the
                // waiting result is resumed.
                action.cancelled = true;
                ResultHolder resultHolder = action.result;
                // The resume happens only when isActive reports true; otherwise the branch leaves
                // just the cancelled flag set.
                if (resultHolder.isActive()) {
                    resultHolder.resume(null);
                    break;
                }
                break;
            case 1:
                FailureChecker.throwOnFailure(obj);
                action.perform();
                break;
            case 2:
                FailureChecker.throwOnFailure(obj);
                action.perform();
                break;
            case 3:
                FailureChecker.throwOnFailure(obj);
                action.cancelled = true;
                ResultHolder resultHolder2 = action.result;
                if (resultHolder2.isActive()) {
                    resultHolder2.resume(null);
                    break;
                }
                break;
            case 4:
                FailureChecker.throwOnFailure(obj);
                action.perform();
                break;
            case 5:
                FailureChecker.throwOnFailure(obj);
                action.perform();
                break;
            case 6:
                FailureChecker.throwOnFailure(obj);
                action.cancelled = true;
                ResultHolder resultHolder3 = action.result;
                if (resultHolder3.isActive()) {
                    resultHolder3.resume(null);
                    break;
                }
                break;
            default:
                FailureChecker.throwOnFailure(obj);
                action.perform();
                break;
        }
        return unitObject;
    }
}
