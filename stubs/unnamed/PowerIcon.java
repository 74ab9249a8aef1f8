// Joins the backing field of androidx.compose.material.icons.outlined.PowerSettingsNewKt (the icon, built once by the code that reads it).
package unnamed;

public final class PowerIcon {
    private PowerIcon() {
    }

    public static VectorIcon cached;
}
