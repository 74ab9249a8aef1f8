package unnamed;

import androidx.compose.ui.graphics.ColorKt;

// The session screen's fixed colours (the video sits on black): the "Opening" placeholder's icon accent and text,
// and the screen background. The tree reads them as static fields (ShortcutPanelKt) but holds no file that
// declares them, so the values here are chosen, not recovered.
public final class SessionColors {
    private SessionColors() {
    }

    public static final long background = ColorKt.Color(0xFF000000L);
    public static final long onBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long accent = ColorKt.Color(0xFF0A84FFL);
}
