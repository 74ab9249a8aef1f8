// Joins androidx.compose.material.icons.outlined.QrCodeScannerKt (Icons.Outlined.QrCodeScanner, material-icons-extended; built by MaterialIcons).
package unnamed;

public final class QrIcon {
    private QrIcon() {
    }

    private static IconValue qrCodeScanner;

    public static IconValue get() {
        if (qrCodeScanner == null) {
            qrCodeScanner = MaterialIcons.build("Outlined.QrCodeScanner",
                    "M9.5,6.5v3h-3v-3h3M11,5H5v6h6V5zM9.5,14.5v3h-3v-3h3M11,13H5v6h6v-6zM17.5,6.5v3h-3v-3h3M19,5h-6v6h6V5zM13,13h1.5v1.5H13V13z"
                            + "M14.5,14.5H16V16h-1.5v-1.5zM16,13h1.5v1.5H16V13zM13,16h1.5v1.5H13V16zM14.5,17.5H16V19h-1.5v-1.5zM16,16h1.5v1.5H16V16z"
                            + "M17.5,14.5H19V16h-1.5v-1.5zM17.5,17.5H19V19h-1.5v-1.5zM22,7h-2V4h-3V2h5v5zM22,22v-5h-2v3h-3v2h5zM2,22h5v-2H4v-3H2v5z"
                            + "M2,2v5h2V4h3V2H2z");
        }
        return qrCodeScanner;
    }
}
