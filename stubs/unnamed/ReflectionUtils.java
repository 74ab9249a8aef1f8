// Joins kotlin.jvm.internal.Intrinsics (string concatenation of the parts, as stringPlus chains do; i = a string and an int).
package unnamed;

public final class ReflectionUtils {
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String i(String first, int second) {
        return first + second;
    }
}
