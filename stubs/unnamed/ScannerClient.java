// Stand-in for the code scanner client (Play services' code scanner and the camera behind it, a host these machines lack): the camera's picture is the image file named by the system property scanner.image.
package unnamed;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * {@link #startScan()} reads the setting {@value #IMAGE} once, then on a thread of its own (the real
 * scanner runs its own screen) decodes the picture with zxing and completes the task:
 * <ul>
 * <li>a code of a format the options ask for: success, with a {@link Barcode} whose raw value is the
 *     code's text;</li>
 * <li>no file set, or a file that is not a readable image: failure with a {@link StatusException} of
 *     code 200 (the scanner's CODE_SCANNER_UNAVAILABLE): the camera is not there;</li>
 * <li>a picture with no such code: the task is cancelled, as the real scanner's task is when the user
 *     closes a scanner that has found nothing (its cancel code is 201); neither success nor failure
 *     listeners run.</li>
 * </ul>
 */
public final class ScannerClient {
    /** The setting (a system property) that names the picture the camera sees: a PNG, JPEG, GIF or BMP file. */
    public static final String IMAGE = "scanner.image";

    private static final int CODE_SCANNER_UNAVAILABLE = 200;
    private static final int CODE_SCANNER_PIPELINE_INFERENCE_ERROR = 206;

    /** The scanner's format bits (FORMAT_CODE_128 = 1 … FORMAT_AZTEC = 4096) and the zxing formats they name; 0 is all of them. */
    private static final int[] FORMAT_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private final ScanOptions options;

    public ScannerClient(Context context, ScanOptions options) {
        this.options = options;
    }

    public PendingTask startScan() {
        PendingTask task = new PendingTask();
        String picture = System.getProperty(IMAGE);
        Thread scanner = new Thread(() -> scan(picture, task), "code-scanner");
        scanner.setDaemon(true);
        scanner.start();
        return task;
    }

    private void scan(String picture, PendingTask task) {
        BufferedImage image = null;
        if (picture != null && !picture.isEmpty()) {
            try {
                image = ImageIO.read(new File(picture));
            } catch (IOException e) {
                // unreadable: as if there were no camera
            }
        }
        if (image == null) {
            task.setException(new StatusException(
                    picture == null || picture.isEmpty()
                            ? "No camera: set " + IMAGE + " to the picture it sees"
                            : "No camera: cannot read the picture " + picture,
                    CODE_SCANNER_UNAVAILABLE));
            return;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats(options.formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            String raw = new MultiFormatReader()
                    .decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image))), hints)
                    .getText();
            task.setResult(new Barcode(new Payload(raw)));
        } catch (ReaderException e) {
            task.setCanceled();
        } catch (RuntimeException e) {
            task.setException(new StatusException("Failed to scan code: " + e, CODE_SCANNER_PIPELINE_INFERENCE_ERROR));
        }
    }

    private static EnumSet<BarcodeFormat> formats(int bits) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            if (bits == 0 || (bits & FORMAT_BITS[i]) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        return formats;
    }
}
