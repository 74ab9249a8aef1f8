/*
 * Unpacks two longs of float pairs into a rectangle and unwraps failure wrappers; it also holds a
 * kind-1 literal pattern whose toString is <RESUME_TOKEN>.
 */
package unnamed;

public abstract class PackedGeometry {
    public static final LiteralPattern RESUME_TOKEN = new LiteralPattern("RESUME_TOKEN", (byte) 1);

    /**
     * j packs left and top and j2 packs width and height, high half first; for example, left 10,
     * top 20, width 5 and height 8 give the rectangle 10, 20, 15, 28.
     */
    public static final FloatRect toRect(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        return new FloatRect(intBitsToFloat, Float.intBitsToFloat((int) (j & 4294967295L)), intBitsToFloat + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * A ValueWrapper becomes a failure of its wrapped value, and any other object passes through
     * as it is.
     */
    public static final Object unwrap(Object obj) {
        return obj instanceof ValueWrapper ? FailureChecker.createFailure(((ValueWrapper) obj).value) : obj;
    }
}
