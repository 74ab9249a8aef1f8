// Stand-in for the code scanner's result, the barcode (Play services' code scanner, a host these machines lack), in the shape SwitchLambda case 13 reads its raw value from: barcode.message.payload.pairingCode.
package unnamed;

public final class Barcode {
    public final Source message;

    public Barcode(Payload payload) {
        this.message = new Source(payload);
    }

    /** The barcode's source, which holds the decoded value. */
    public static final class Source {
        public final Payload payload;

        Source(Payload payload) {
            this.payload = payload;
        }
    }
}
