/*
 * Builds two ko lambda holders once at class load, keeping the first as pairingLambda.
 */
package unnamed;

public abstract class PairingComposables {
    public static final ko pairingLambda;

    static
    {
        pairingLambda = new ko(1121996006, false, oo.g);
        new ko(1716959002, false, oo.h);
    }
}
