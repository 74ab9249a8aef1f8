// Joins androidx.compose.material3.IconKt.Icon (ImageVector; see ya0).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ya0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
