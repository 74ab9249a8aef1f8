// Joins androidx.compose.material3.IconKt.Icon (ImageVector; see ya0) under the name ShortcutPanelKt gives it.
package unnamed;

public final class IconSurface {
    private IconSurface() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ya0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
