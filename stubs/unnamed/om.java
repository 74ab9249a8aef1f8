// Joins androidx.compose.material3.ColorScheme: the colours the code reads, as fields named by R8 in declaration order (a primary, n background, q onSurface, s onSurfaceVariant, y errorContainer, z onErrorContainer, F surfaceContainer, G surfaceContainerHigh, I surfaceContainerLow).
package unnamed;

import androidx.compose.material3.ColorScheme;

public class om {
    public final long a;
    public final long n;
    public final long q;
    public final long s;
    public final long y;
    public final long z;
    public final long F;
    public final long G;
    public final long I;

    om(ColorScheme scheme) {
        a = SchemeValue.color(scheme, "Primary");
        n = SchemeValue.color(scheme, "Background");
        q = SchemeValue.color(scheme, "OnSurface");
        s = SchemeValue.color(scheme, "OnSurfaceVariant");
        y = SchemeValue.color(scheme, "ErrorContainer");
        z = SchemeValue.color(scheme, "OnErrorContainer");
        F = SchemeValue.color(scheme, "SurfaceContainer");
        G = SchemeValue.color(scheme, "SurfaceContainerHigh");
        I = SchemeValue.color(scheme, "SurfaceContainerLow");
    }
}
