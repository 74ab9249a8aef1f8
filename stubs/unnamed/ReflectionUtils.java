// Joins kotlin.jvm.internal.Intrinsics (string concatenation of the parts, as stringPlus chains do).
package unnamed;

public final class ReflectionUtils {
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
