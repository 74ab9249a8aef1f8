// Joins androidx.compose.material3.SurfaceKt: Surface is Surface-T9BRK9s (the non-clickable Surface), R8 removed border, whose default bit stays set; ClickableSurface is Surface-o_FOJdg (the tree's SurfaceKt.java, a copy of material3's Surface with its own composition locals, stays out of the build).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    static final java.lang.invoke.MethodHandle SURFACE = Glue.method(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        Glue.compose(composer, SURFACE, Glue.unwrap(modifier), Glue.unwrap(shape), color, contentColor, tonalElevation, shadowElevation,
                null, Glue.content(content), Glue.real(composer), changed, defaults);
    }

    // The session screen's "Show controls" button: the clickable Surface (Surface-o_FOJdg); R8 removed one of its two
    // defaulted elevations.
    static final java.lang.invoke.MethodHandle CLICKABLE = Glue.method(androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg",
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class,
            long.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Glue.compose(composer, CLICKABLE, Glue.action(onClick), ModifierValue.real(modifier), enabled, Glue.unwrap(shape), color,
                contentColor, elevation, 0.0f, border, interactionSource, Glue.content(content), Glue.real(composer), changed, 0, defaults);
    }
}
