// Declared for SwitchLambda case 7 (library case: ui-geometry Size.minDimension of a packed size; the member is mangled); no job reaches it.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
