// Stand-in for the code scanner's options (Play services' code scanner, a host these machines lack): the barcode formats to look for, as the scanner's format bits (256 = QR code; 0 = all).
package unnamed;

public final class ScanOptions {
    final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
