/*
 * Suspend lambda that takes a ScrollScope as receiver and, when run, asks its input channel to
 * consume a scroll of the captured delta using the channel's fling spec. create copies delta into
 * a fresh instance bound to the given receiver and continuation. invoke runs that copy directly
 * and always returns the unit object.
 */
package unnamed;

public final class FlingSettle
extends LambdaContinuation
implements ComposableFunction {
    public Object receiver;
    public final long delta;

    public FlingSettle(long l, Continuation continuation) {
        super(2, continuation);
        this.delta = l;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FlingSettle flingSettle = (FlingSettle)this.create((Continuation)completion, (ScrollScope)scope);
        UnitObject unitObject = UnitObject.INSTANCE;
        // The copy's return value is ignored; invoke reports completion as the unit object
        // whatever invokeSuspend returns.
        flingSettle.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        FlingSettle flingSettle = new FlingSettle(this.delta, continuation);
        flingSettle.receiver = receiver;
        return flingSettle;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result is checked first, so a failure passed in is raised before any
        // scrolling happens.
        FailureChecker.check(object);
        InputChannel inputChannel = ((ScrollScope)this.receiver).channel;
        inputChannel.consumeScroll(inputChannel.flingSpec, this.delta, 1);
        return UnitObject.INSTANCE;
    }
}
