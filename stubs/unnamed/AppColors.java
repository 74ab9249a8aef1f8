// Joins androidx.compose.material3.ColorScheme as MacControlBar reads it: secondaryTextColor onSurfaceVariant (the network line), buttonContainerColor/buttonContentColor errorContainer/onErrorContainer (the Disconnect button).
package unnamed;

public class AppColors extends AppColorScheme {
    public final long secondaryTextColor;
    public final long buttonContainerColor;
    public final long buttonContentColor;

    AppColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        secondaryTextColor = onSurfaceVariant;
        buttonContainerColor = y;
        buttonContentColor = z;
    }
}
