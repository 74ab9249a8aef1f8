// Stand-in for the code scanner's exception (Play services' code scanner, a host these machines lack; ScanCompleteListener reads its code as statusCode): a failed scan, with the scanner's error code.
package unnamed;

public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
