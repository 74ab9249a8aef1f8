// Joins androidx.compose.foundation.layout.PaddingKt.padding(start, top, end, bottom) with its $default mask (see md2) under MacControlBar's name; trackpadIcon, which R8 merged here, is the bar's trackpad-mode icon (a pad outline, built as MaterialIcons builds its icons).
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return md2.j(modifier, start, top, end, bottom, mask);
    }

    private static IconValue trackpad;

    public static IconValue trackpadIcon() {
        if (trackpad == null) {
            trackpad = MaterialIcons.build("Outlined.Trackpad",
                    "M4,4h16c1.1,0 2,0.9 2,2v12c0,1.1 -0.9,2 -2,2H4c-1.1,0 -2,-0.9 -2,-2V6c0,-1.1 0.9,-2 2,-2zM4,6v9h16V6H4zM4,16.5v1.5h7.25v-1.5H4z"
                            + "M12.75,16.5v1.5H20v-1.5h-7.25z");
        }
        return trackpad;
    }
}
