/*
 * Converts packed colours from one space to another through XYZ. The first constructor adapts each
 * RGB side to D50 and works out an optional per-axis scale. Convert then reads the source
 * components, maps them to XYZ, applies that scale, and has the adapted destination encode the
 * result into the original destination space.
 */
package unnamed;

public class ColorConnector {
    public final ColorSpec destination;
    public final ColorSpec sourceXyz;
    public final ColorSpec destinationXyz;
    public final float[] transform;

    public ColorConnector(ColorSpec source, ColorSpec destination, int intent) {
        this(destination, adaptIfRgb(source), adaptIfRgb(destination), whitePointTransform(source, destination, intent));
    }

    // 12884901888L is the packed id of the RGB colour model.
    private static ColorSpec adaptIfRgb(ColorSpec space) {
        return ColorModels.sameModel(space.model, 12884901888L) ? ColorAdaptation.adaptToD50(space) : space;
    }

    // With intent 3, scales between the RGB space's white point and D50 when exactly one side is RGB.
    private static float[] whitePointTransform(ColorSpec source, ColorSpec destination, int intent) {
        float[] factors = null;
        if (intent == 3) {
            boolean sourceRgb = ColorModels.sameModel(source.model, 12884901888L);
            boolean destinationRgb = ColorModels.sameModel(destination.model, 12884901888L);
            // True only when exactly one side is RGB. RGB to another model passes both tests, RGB
            // to RGB fails the first, and two non-RGB spaces fail the second.
            if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
                // The white point always comes from the RGB side.
                WhitePointXy whitePoint = ((RgbSpec) (!sourceRgb ? destination : source)).whitePoint;
                float[] targetXyz = WhitePoints.d50Xyz;
                float[] sourceXyz;
                if (sourceRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = targetXyz;
                }
                if (destinationRgb) {
                    targetXyz = whitePoint.toXyz();
                }
                // Each axis is source over target. From an RGB source the factor is the RGB white
                // point over D50, and into an RGB destination it is D50 over that white point.
                factors = new float[]{sourceXyz[0] / targetXyz[0], sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]};
            }
        }
        // Stays null unless the intent is 3 and the pairing qualifies; convert treats null as no
        // scaling.
        return factors;
    }

    public long convert(long color) {
        float red = ColorBits.red(color);
        float green = ColorBits.green(color);
        float blue = ColorBits.blue(color);
        float alpha = ColorBits.alpha(color);
        ColorSpec source = this.sourceXyz;
        long xy = source.toXy(red, green, blue);
        // The high 32 bits hold the float bits of x and the low 32 bits those of y.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.toZ(red, green, blue);
        float[] transform = this.transform;
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        // Alpha passes through unscaled.
        return this.destinationXyz.fromXyz(x, y, z, alpha, destination);
    }

    public ColorConnector(ColorSpec destination, ColorSpec sourceXyz, ColorSpec destinationXyz, float[] transform) {
        this.destination = destination;
        this.sourceXyz = sourceXyz;
        this.destinationXyz = destinationXyz;
        this.transform = transform;
    }
}
