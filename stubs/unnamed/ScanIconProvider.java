// Joins androidx.compose.material.icons.outlined.QrCodeScannerKt under PairingScreenLambda's name (see QrIcon).
package unnamed;

public final class ScanIconProvider {
    private ScanIconProvider() {
    }

    public static IconValue scanIcon() {
        return QrIcon.get();
    }
}
