// The control bar's trackpad-mode icon, an ImageVector (icon(): a pad outline, built as MaterialIcons builds its icons); R8 had merged it with a padding helper (see PaddingModifiers).
package unnamed;

public final class TrackpadIcon {
    private TrackpadIcon() {
    }

    private static IconValue trackpad;

    public static IconValue icon() {
        if (trackpad == null) {
            trackpad = MaterialIcons.build("Outlined.Trackpad",
                    "M4,4h16c1.1,0 2,0.9 2,2v12c0,1.1 -0.9,2 -2,2H4c-1.1,0 -2,-0.9 -2,-2V6c0,-1.1 0.9,-2 2,-2zM4,6v9h16V6H4zM4,16.5v1.5h7.25v-1.5H4z"
                            + "M12.75,16.5v1.5H20v-1.5h-7.25z");
        }
        return trackpad;
    }
}
