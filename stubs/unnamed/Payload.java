// Stand-in for the code scanner's decoded barcode value (Play services' code scanner, a host these machines lack): pairingCode is the barcode's raw value.
package unnamed;

public final class Payload {
    public final String pairingCode;

    public Payload(String pairingCode) {
        this.pairingCode = pairingCode;
    }
}
