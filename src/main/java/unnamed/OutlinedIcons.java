/*
 * Shared style constants plus a vector icon that is built on first use and then cached.
 * getStayCurrentPortrait builds a 24 by 24 icon with one black-filled path made of an outer body
 * outline and an inner screen outline, then stores it in cachedIcon. drawIcon calls a composable
 * function with the composer and 1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class OutlinedIcons {
    public static final ColorToken defaultColor;
    public static final float borderWidth = 3.0f;
    public static final CornerTokens shape;
    public static VectorIcon cachedIcon;

    static {
        defaultColor = ColorToken.SurfaceContainer;
        shape = CornerTokens.CornerExtraSmall;
    }

    public static final VectorIcon getStayCurrentPortrait() {
        VectorIcon cache = cachedIcon;
        // Once an icon is cached it is returned directly, so the path is built only on the first
        // call.
        if (cache != null) {
            return cache;
        }
        // Width, height, viewport width and viewport height are all 24; the other arguments are
        // passed through as given.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.StayCurrentPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int stableClientMask = PathDefaults.fillType;
        SolidFill fill = new SolidFill(ColorMath.black);
        TypedHolder th = new TypedHolder((byte) 13);
        // Outer outline of the device body
        th.relativeMoveTo(17.0f, 1.01f);
        th.moveTo(7.0f, 1.0f);
        th.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        th.lineToY(18.0f);
        th.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        th.arcToY(10.0f);
        th.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        th.lineToX(3.0f);
        th.relativeCubicTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        th.addClose();
        // Inner screen cut-out
        th.relativeMoveTo(17.0f, 19.0f);
        th.arcToX(7.0f);
        th.lineToX(5.0f);
        th.arcToY(10.0f);
        th.lineToY(14.0f);
        th.addClose();
        // The commands collected in th.value are added as one path with the solid black fill
        // before the icon is built.
        VectorIconBuilder.addPath(builder, (ArrayList) th.value, fill);
        VectorIcon icon = builder.build();
        VectorIcon cachedIcon2 = icon;
        // Storing the icon here makes every later call return this same instance.
        cachedIcon = cachedIcon2;
        return icon;
    }

    public static final void drawIcon(Composer composer, ComposableFunction composableFunction) {
        composableFunction.getClass();
        // The getClass call above throws if the function is null; otherwise the function runs with
        // the composer and the int 1.
        composableFunction.invoke(composer, 1);
    }
}
