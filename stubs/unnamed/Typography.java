// Joins androidx.compose.material3.Typography as PairingScreen and WrappedLambda kind 0 read it (headlineSmall, bodyLarge).
package unnamed;

public class Typography extends TypographyHolder {
    public final StyleValue headlineSmall;
    public final StyleValue bodyLarge;

    Typography(androidx.compose.material3.Typography real) {
        super(real);
        headlineSmall = f;
        bodyLarge = j;
    }
}
