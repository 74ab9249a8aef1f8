// Joins the backing field of androidx.compose.material.icons.outlined.LanKt (the icon, built once by the code that reads it), and of DesktopMacKt (desktopMac).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon lanIcon;

    // ShortcutPanelKt: the backing field of Icons.Outlined.DesktopMac (DesktopMacKt, material-icons-extended).
    public static VectorIcon desktopMac;
}
