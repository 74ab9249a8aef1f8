// Joins androidx.compose.material.icons.outlined.FitScreenKt (Icons.Outlined.FitScreen; see SideIcons).
package unnamed;

public final class FitScreenIcon {
    private FitScreenIcon() {
    }

    public static IconValue get() {
        if (SideIcons.fitScreen == null) {
            SideIcons.fitScreen = MaterialIcons.build("Outlined.FitScreen",
                    "M17,4h3c1.1,0 2,0.9 2,2v2h-2V6h-3V4zM4,8V6h3V4H4C2.9,4 2,4.9 2,6v2H4zM20,16v2h-3v2h3c1.1,0 2,-0.9 2,-2v-2H20zM7,18H4v-2H2v2"
                            + "c0,1.1 0.9,2 2,2h3V18zM18,8H6v8h12V8zM16,14H8v-4h8V14z");
        }
        return SideIcons.fitScreen;
    }
}
