/*
 * Default tokens and sizes for a component. All disabled states use the OnSurface color with alpha
 * 0.38, the icon uses OnSurfaceVariant at size 24, and fontFamily is a mutable static that nothing
 * here sets.
 */
package unnamed;

import android.text.Spanned;

public abstract class MaterialDefaults {
    public static FontFamilyValue fontFamily;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final float disabledAlpha;
    public static final ColorToken disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorToken disabledIconColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken iconColor;
    public static final float iconSize;

    public static final boolean hasSpanTransition(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type begins or ends after the
        // start, so this is true only if at least one such transition exists. Starting at -1
        // includes offset 0, and an empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    static {
        disabledAlpha = 0.38f;
        disabledContainerColor = onSurfaceColor;
        disabledContainerAlpha = 0.38f;
        disabledLabelColor = disabledContainerColor;
        disabledLabelAlpha = 0.38f;
        disabledIconColor = disabledLabelColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        iconColor = onSurfaceVariantColor;
        iconSize = 24.0f;
    }
}
