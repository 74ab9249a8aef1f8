// Joins androidx.compose.material3.ColorScheme: the one adapter per real scheme, under every alias class the UI files read it as.
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemeValue extends AppColors {
    private static final Map<ColorScheme, SchemeValue> CACHE = new WeakHashMap<>();
    private static final Map<String, java.lang.invoke.MethodHandle> GETTERS = new ConcurrentHashMap<>();

    final ColorScheme real;

    private SchemeValue(ColorScheme real) {
        super(real);
        this.real = real;
    }

    static synchronized SchemeValue of(Object scheme) {
        ColorScheme real = (ColorScheme) scheme;
        return CACHE.computeIfAbsent(real, SchemeValue::new);
    }

    /** ColorScheme's colour getters are mangled (getPrimary-0d7_KjU). */
    static long color(ColorScheme scheme, String name) {
        java.lang.invoke.MethodHandle getter = GETTERS.computeIfAbsent(name,
                n -> Glue.method(ColorScheme.class, "get" + n + "-0d7_KjU"));
        return (Long) Glue.invoke(getter, scheme);
    }
}
