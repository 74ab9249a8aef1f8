/*
 * A function object that builds a new SegmentNode from a numeric id and a previous node. INSTANCE
 * is the shared instance, and the name and signature strings are passed to FunctionReferenceBase.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements ComposableFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public Object invoke(Object id, Object prev) {
        // The id can be any Number, and its long value becomes the new node's id.
        long longValue = ((Number) id).longValue();
        SegmentNode previous = (SegmentNode) prev;
        int segmentConstant = SemaphoreSupport.segmentConstant;
        return new SegmentNode(longValue, previous, 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
