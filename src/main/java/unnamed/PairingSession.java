/*
 * Runs one side of a key-exchange pairing as a state machine, fed one message at a time through
 * handleMessage. The constructor makes a fresh P-256 key pair and keeps its 65-byte public point.
 * A pair_key message brings the peer's point, and ECDH then yields a shared secret. Derivations
 * over a transcript of the given nonces and secrets and both points produce comparison codes and a
 * MAC key. pair_confirm checks the peer's HMAC, pair_done reports success to the listener, and any
 * other message or wrong order, ping and pong aside, fails the session so that every later call
 * throws.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;

public final class PairingSession {
    public final PairingListener pairingCallback;
    /**
     * Checked at pair_key time: nonce must be 16 bytes, and peerSecret, localSecret and peerNonce
     * 32 each.
     */
    public final byte[] nonce;
    public final byte[] peerSecret;
    public final byte[] localSecret;
    public final byte[] peerNonce;
    /**
     * The point is encoded as 0x04, then X, then Y. pair_key requires it to be 65 bytes, so
     * toFixedBytes must give 32 bytes per coordinate.
     */
    public final byte[] localPublicPoint;
    public final KeyPair keyPair;

    /**
     * Moves from AwaitKey to AwaitConfirmations, then AwaitDone, then Done. Done and Failed are
     * final, because handleMessage throws on entry in either.
     */
    public PairingState state;
    public ContextHolder pairingResult;
    /**
     * Set once the peer's HMAC matches. The move to AwaitDone also needs localConfirmed, which
     * this class only reads.
     */
    public boolean macVerified;
    public boolean localConfirmed;
    /**
     * The transcript is nonce, peerSecret, localSecret, peerNonce, own point and peer point; at
     * the required sizes that is 16+32+32+32+65+65 = 242 bytes.
     */
    public byte[] transcript;

    /**
     * Throws if EC key generation or the named curve is unavailable. getClass rejects a null nonce
     * or localSecret.
     */
    public PairingSession(byte[] nonce, byte[] peerSecret, byte[] localSecret, byte[] peerNonce, PairingListener pairingCallback)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        CurveParams curveParams = PairingCrypto.CURVE_PARAMS;
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
        keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        keyPair.getClass();
        nonce.getClass();
        localSecret.getClass();
        this.nonce = nonce;
        this.peerSecret = peerSecret;
        this.localSecret = localSecret;
        this.peerNonce = peerNonce;
        this.pairingCallback = pairingCallback;
        this.keyPair = keyPair;
        this.state = PairingState.AwaitKey;
        PublicKey publicKey = keyPair.getPublic();
        publicKey.getClass();
        ECPublicKey ecPublic = (ECPublicKey) publicKey;
        byte[] header = new byte[]{4};
        BigInteger x = ecPublic.getW().getAffineX();
        x.getClass();
        byte[] publicBytes = ByteArrays.concat(header, PairingCrypto.toFixedBytes(x));
        BigInteger y = ecPublic.getW().getAffineY();
        y.getClass();
        this.localPublicPoint = ByteArrays.concat(publicBytes, PairingCrypto.toFixedBytes(y));
    }

    /**
     * Returns the reply to send, or null when none is due. Failures that should reach the peer
     * carry their reply, pair_cancel or an error message, inside the PairingException.
     */
    public final JSONObject handleMessage(String type, JSONObject message) throws PairingException {
        try {
            if (this.state == PairingState.Done || this.state == PairingState.Failed) {
                throw new PairingException("Pairing ended.", null);
            }
            // A ping is answered while the session is live, echoing its n field; neither ping nor
            // pong changes state.
            if (type.equals("ping")) {
                return JsonBuilder.build("pong", new ValuePair("n", message.opt("n")));
            }
            if (type.equals("pong")) {
                return null;
            }
            if (type.equals("pair_cancel")) {
                this.state = PairingState.Failed;
                throw new PairingException("Pairing was cancelled on the Mac.", null);
            }
            if (type.equals("error")) {
                Set set = ConnectionManager.ERROR_CODES;
                // The code field is turned into the thrown message, and the session ends Failed
                // with no reply attached.
                Object opt = message.opt("code");
                String description = JsonBuilder.errorCodeMessage(opt instanceof String ? (String) opt : null == null ? "" : null);
                this.state = PairingState.Failed;
                throw new PairingException(description, null);
            }
            // pair_key counts only in AwaitKey; a repeated or late one falls to the
            // unexpected-message branch at the end.
            if (type.equals("pair_key") && this.state == PairingState.AwaitKey) {
                byte[] peerKey = null;
                try {
                    // the helpers below don't declare this checked exception
                    if (false) {
                        throw (KeyFormatException) null;
                    }
                    // A KeyFormatException from either the 65-byte field read or the point decode
                    // fails the session and attaches a pair_cancel reply.
                    byte[] received = JsonBuilder.requireBytes(message, "key", 65);
                    PairingCrypto.decodePublicKey(received);
                    peerKey = received;
                } catch (KeyFormatException invalid) {
                    this.state = PairingState.Failed;
                    JSONObject cancelMessage = JsonBuilder.build("pair_cancel");
                    this.state = PairingState.Failed;
                    throw new PairingException("Pairing failed: the Mac sent an invalid key. Nothing was saved.", cancelMessage);
                }
                PrivateKey privateKey = this.keyPair.getPrivate();
                privateKey.getClass();
                ECPublicKey peerPublicKey = PairingCrypto.decodePublicKey(peerKey);
                KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
                keyAgreement.init(privateKey);
                keyAgreement.doPhase(peerPublicKey, true);
                byte[] sharedSecret = keyAgreement.generateSecret();
                sharedSecret.getClass();
                byte[] nonce = this.nonce;
                byte[] peerSecret = this.peerSecret;
                byte[] localSecret = this.localSecret;
                byte[] peerNonce = this.peerNonce;
                nonce.getClass();
                localSecret.getClass();
                if (!(nonce.length == 16 && peerSecret.length == 32 && localSecret.length == 32 && peerNonce.length == 32)) {
                    Assertions.fail("Failed requirement.");
                    return null;
                }
                byte[] localPoint = this.localPublicPoint;
                if (!(localPoint.length == 65 && peerKey.length == 65)) {
                    Assertions.fail("Failed requirement.");
                    return null;
                }
                byte[] transcript = ByteArrays.concat(ByteArrays.concat(ByteArrays.concat(ByteArrays.concat(ByteArrays.concat(nonce, peerSecret), localSecret), peerNonce), localPoint), peerKey);
                this.transcript = transcript;
                byte[] sasSalt = new byte[0];
                Charset charset = TextCharsets.DEFAULT;
                byte[] sasLabel = "LINKWAVE-SAS-v1".getBytes(charset);
                sasLabel.getClass();
                // The two derivations differ only in label and length: 5 bytes for the codes and
                // 32 for the MAC key, each with the label followed by the whole transcript.
                byte[] sasBytes = PairingCrypto.deriveKey(sharedSecret, sasSalt, ByteArrays.concat(sasLabel, transcript), 5);
                byte[] macSalt = new byte[0];
                byte[] macLabel = "LINKWAVE-MAC-v1".getBytes(charset);
                macLabel.getClass();
                byte[] macKey = PairingCrypto.deriveKey(sharedSecret, macSalt, ByteArrays.concat(macLabel, transcript), 32);
                // split the first 40 bits into three 13-bit codes
                int byte0 = sasBytes[0] & 255;
                int byte1 = sasBytes[1] & 255;
                // Each code is 13 bits plus 1000, so it lies in 1000..9191: all-zero bytes give
                // 1000 three times, all-one bytes 9191. The lowest bit of byte 4 is unused.
                int firstCode = ((byte0 << 5) | (byte1 >> 3)) + 1000;
                int byte2 = sasBytes[2] & 255;
                int byte3 = sasBytes[3] & 255;
                int secondCode = (((byte1 & 7) << 10) | (byte2 << 2) | (byte3 >> 6)) + 1000;
                int byte4 = sasBytes[4];
                List codes = ControlKeys.listOfAll(Integer.valueOf(firstCode), Integer.valueOf(secondCode), Integer.valueOf((((byte3 & 63) << 7) | ((byte4 & 255) >> 1)) + 1000));
                this.pairingResult = new ContextHolder(sasBytes, codes, macKey);
                // The own point is revealed only after the peer's key is fixed, and the state
                // moves on before the reply is returned.
                this.state = PairingState.AwaitConfirmations;
                ValuePair[] entries = new ValuePair[1];
                String encodedKey = JsonBuilder.encodeBase64(localPoint);
                ValuePair keyEntry = new ValuePair("key", encodedKey);
                entries[0] = keyEntry;
                return JsonBuilder.build("pair_reveal", entries);
            }
            // pair_confirm is taken only once; after the MAC is verified, a second one falls to
            // the unexpected branch and fails the session.
            if (type.equals("pair_confirm") && this.state == PairingState.AwaitConfirmations && !this.macVerified) {
                Object macResult;
                try {
                    // A missing or malformed mac field is caught rather than thrown, so it takes
                    // the same bad-MAC path as a mismatch.
                    macResult = JsonBuilder.requireBytes(message, "mac", 32);
                } catch (Throwable th) {
                    macResult = new FailureResult(th);
                }
                byte[] receivedMac = (byte[]) (macResult instanceof FailureResult ? null : macResult);
                if (receivedMac != null) {
                    CurveParams curveParams = PairingCrypto.CURVE_PARAMS;
                    ContextHolder contextHolder = this.pairingResult;
                    contextHolder.getClass();
                    byte[] mac = (byte[]) contextHolder.secondary;
                    byte[] ackNonce = this.localSecret;
                    ackNonce.getClass();
                    byte[][] parts = {"server".getBytes(TextCharsets.DEFAULT), ackNonce};
                    // The expected value is the HMAC, keyed by pairingResult.secondary, over the
                    // bytes of "server" followed by localSecret.
                    byte[] expected = PairingCrypto.hmac(mac, parts);
                    if (MessageDigest.isEqual(receivedMac, expected)) {
                        this.macVerified = true;
                        // The state moves to AwaitDone only when localConfirmed is already true;
                        // otherwise it stays in AwaitConfirmations with macVerified set.
                        if (this.localConfirmed) {
                            this.state = PairingState.AwaitDone;
                        }
                        return null;
                    }
                }
                JSONObject errorMessage = JsonBuilder.build("error", new ValuePair("code", "pairing_failed"), new ValuePair("message", "bad MAC"));
                this.state = PairingState.Failed;
                throw new PairingException("Pairing failed: the Mac's confirmation didn't match. Nothing was saved.", errorMessage);
            }
            // Any type or state not handled above lands here, pair_done before AwaitDone included;
            // the session fails and a pair_cancel reply is attached.
            if (!type.equals("pair_done") || this.state != PairingState.AwaitDone) {
                String unexpected = ReflectionUtils.join("Pairing failed: unexpected ", type, " from the Mac. Nothing was saved.");
                this.state = PairingState.Failed;
                JSONObject cancelMsg = JsonBuilder.build("pair_cancel");
                this.state = PairingState.Failed;
                throw new PairingException(unexpected, cancelMsg);
            }
            // The listener is called before the state becomes Done, so if it throws, the state
            // stays AwaitDone.
            this.pairingCallback.onPaired();
            this.state = PairingState.Done;
            return null;
        } catch (Throwable thrown) {
            // Every throwable, PairingException included, is rethrown as it is; checked crypto
            // exceptions leave without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (key agreement, key format) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
