// Declared, CoroutineLambda ops 9 and 16: collects a ValueStream (hands on to ValueStream.collect); no job reaches them.
package unnamed;

public final class EventStream {
    private EventStream() {
    }

    public static Object collect(ValueStream source, Object collector, Resumable continuation) {
        return source.collect(collector, continuation);
    }
}
