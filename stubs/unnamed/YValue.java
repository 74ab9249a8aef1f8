// Declared for ContextHolder.applyEditCommands (library case: Compose TextRange, boxed; its real members are mangled): start in the high 32 bits, end in the low.
package unnamed;

public final class YValue {
    public final long packedValue;

    public YValue(long packedValue) {
        this.packedValue = packedValue;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
