// Joins androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name MacControlBar gives it (see qm).
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalHolder localColors = qm.a;
}
