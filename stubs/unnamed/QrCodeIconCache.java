// Joins the backing field of androidx.compose.material.icons.outlined.QrCodeKt (the icon, built once by the code that reads it).
package unnamed;

public final class QrCodeIconCache {
    private QrCodeIconCache() {
    }

    public static VectorIcon qrCodeIcon;
}
