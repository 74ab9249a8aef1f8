/*
 * Handles a Long time value by building a fresh CollectorState from the upstream source's current
 * snapshot and initial value. It runs CollectorUtils.collect over that state with the stored
 * threshold, frame scope and sink, then publishes the state into the shared ValueHolder. Each call
 * replaces whatever state the holder held before.
 */
package unnamed;

public final class ValueCollector implements EventSink {
    public final ValueSource upstream;
    public final Object $frameClock;
    public final AnimationScope $onFrame;
    public final TimeContext $scheduler;
    public final float $threshold;
    public final EventSink $value;
    public final ValueHolder $valueHolder;

    public ValueCollector(ValueHolder valueHolder, Object obj, ValueSource valueSource, TimeContext timeContext, AnimationScope animationScope, float f, EventSink eventSink) {
        this.$valueHolder = valueHolder;
        this.$frameClock = obj;
        this.upstream = valueSource;
        this.$scheduler = timeContext;
        this.$onFrame = animationScope;
        this.$threshold = f;
        this.$value = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, and any other type fails the cast.
        long longValue = ((Long) obj).longValue();
        ValueSource valueSource = this.upstream;
        Snapshot snapshot = valueSource.snapshot();
        Object initialValue = valueSource.initialValue();
        TransformHolder transformHolder = new TransformHolder(this.$onFrame, (byte) 1);
        // The same long value fills two constructor slots, so the new state starts with both of
        // those values equal.
        CollectorState collectorState = new CollectorState(this.$frameClock, snapshot, this.$scheduler, longValue, initialValue, longValue, transformHolder);
        CollectorUtils.collect(collectorState, longValue, this.$threshold, valueSource, this.$onFrame, this.$value);
        // The state is stored only after collect returns, so the holder receives it after collect
        // has worked on it.
        this.$valueHolder.value = collectorState;
        return UnitObject.INSTANCE;
    }
}
