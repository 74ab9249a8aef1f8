// Joins androidx.compose.material3.SurfaceKt.Surface-T9BRK9s under the name ShortcutPanelKt gives it (see xn1; the tree's SurfaceKt.java, a copy of material3's Surface with its own composition locals, stays out of the build).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            d80 composer, int changed, int defaults) {
        xn1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
