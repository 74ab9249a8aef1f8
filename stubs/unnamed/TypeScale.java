// Joins androidx.compose.material3.Typography as ScreenContentLambda, NearbyDevicesContent and PairingDialogContent read it: bodyText/bodyStyle bodyMedium, titleText/headingStyle titleSmall, labelText/label labelLarge.
package unnamed;

import androidx.compose.material3.Typography;

public class TypeScale extends gw1 {
    public final StyleValue bodyText;
    public final StyleValue titleText;
    public final StyleValue labelText;
    public final StyleValue headingStyle;
    public final StyleValue bodyStyle;
    public final StyleValue label;

    TypeScale(Typography real) {
        super(real);
        bodyText = k;
        titleText = i;
        labelText = StyleValue.of(real.getLabelLarge());
        headingStyle = i;
        bodyStyle = k;
        label = labelText;
    }
}
