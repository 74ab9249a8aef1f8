// Joins androidx.compose.material.icons.outlined.DesktopMacKt (Icons.Outlined.DesktopMac, material-icons-extended; built by MaterialIcons).
package unnamed;

public final class DesktopIconProvider {
    private DesktopIconProvider() {
    }

    private static IconValue desktopMac;

    public static IconValue macIcon() {
        if (desktopMac == null) {
            desktopMac = MaterialIcons.build("Outlined.DesktopMac",
                    "M21,2L3,2c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h7l-2,3v1h8v-1l-2,-3h7c1.1,0 2,-0.9 2,-2L23,4c0,-1.1 -0.9,-2 -2,-2z"
                            + "M21,14L3,14L3,4h18v10z");
        }
        return desktopMac;
    }
}
