/*
 * Stand-in for the Mac, a host these machines lack: its cryptography. The Mac's lasting identity
 * (an EC P-256 key and a self-signed certificate, kept in its data folder), certificate fingerprints
 * (SHA-256 of the DER SubjectPublicKeyInfo), the pairing math (P-256 points as 04||X||Y, ECDH,
 * HKDF-SHA256, HMAC-SHA256) and the three-number short code, computed as the phone computes it.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.List;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

final class MacStandInCrypto {
    static final ECParameterSpec P256;
    static final BigInteger P, B;

    static {
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec("secp256r1"));
            P256 = params.getParameterSpec(ECParameterSpec.class);
            P = ((java.security.spec.ECFieldFp) P256.getCurve().getField()).getP();
            B = P256.getCurve().getB();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MacStandInCrypto() {}

    /** The Mac's identity: made once in the data folder, then reused. */
    static final class Identity {
        final PrivateKey key;
        final X509Certificate cert;
        final byte[] fingerprint;

        Identity(PrivateKey key, X509Certificate cert) {
            this.key = key;
            this.cert = cert;
            this.fingerprint = fingerprint(cert);
        }
    }

    static Identity loadOrCreateIdentity(Path dir, String hostName) throws IOException, GeneralSecurityException {
        Path keyFile = dir.resolve("identity-key.der"), certFile = dir.resolve("identity-cert.der");
        if (Files.exists(keyFile) && Files.exists(certFile)) {
            PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(keyFile)));
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Files.readAllBytes(certFile)));
            return new Identity(key, cert);
        }
        KeyPair pair = newP256KeyPair();
        X509Certificate cert = selfSigned(pair, "CN=" + hostName.replaceAll("[,+=\"\\\\<>;#]", " ").trim() + " (stand-in Mac)");
        Files.createDirectories(dir);
        Files.write(keyFile, pair.getPrivate().getEncoded());
        Files.write(certFile, cert.getEncoded());
        return new Identity(pair.getPrivate(), cert);
    }

    static KeyPair newP256KeyPair() throws GeneralSecurityException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        return g.generateKeyPair();
    }

    static X509Certificate selfSigned(KeyPair pair, String subject) throws GeneralSecurityException {
        try {
            X500Name name = new X500Name(subject);
            long now = System.currentTimeMillis();
            BigInteger serial = new BigInteger(64, new java.security.SecureRandom()).abs().add(BigInteger.ONE);
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, serial,
                    new Date(now - 86_400_000L), new Date(now + 20L * 365 * 86_400_000L), name, pair.getPublic());
            byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())).getEncoded();
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        } catch (IOException | org.bouncycastle.operator.OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** SHA-256 of the certificate's DER SubjectPublicKeyInfo: 32 bytes. */
    static byte[] fingerprint(X509Certificate cert) {
        return sha256(cert.getPublicKey().getEncoded());
    }

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) d.update(p);
            return d.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] p : parts) mac.update(p);
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 (RFC 5869); an empty salt means 32 zero bytes. */
    static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int length) {
        byte[] prk = hmac(salt == null || salt.length == 0 ? new byte[32] : salt, ikm);
        byte[] out = new byte[length];
        byte[] t = new byte[0];
        for (int done = 0, i = 1; done < length; i++) {
            t = hmac(prk, t, info, new byte[]{(byte) i});
            int n = Math.min(t.length, length - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }

    static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) n += p.length;
        byte[] out = new byte[n];
        int at = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, out, at, p.length);
            at += p.length;
        }
        return out;
    }

    /** 04 || X(32) || Y(32). */
    static byte[] encodePoint(PublicKey key) {
        ECPoint w = ((ECPublicKey) key).getW();
        return concat(new byte[]{4}, fixed32(w.getAffineX()), fixed32(w.getAffineY()));
    }

    static byte[] fixed32(BigInteger v) {
        byte[] raw = v.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - n, out, 32 - n, n);
        return out;
    }

    /** An uncompressed point that lies on P-256, else null. */
    static ECPublicKey decodePoint(byte[] point) {
        if (point.length != 65 || point[0] != 4) return null;
        BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(point, 1, 33));
        BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(point, 33, 65));
        if (x.compareTo(P) >= 0 || y.compareTo(P) >= 0) return null;
        // y^2 = x^3 - 3x + b (mod p)
        BigInteger right = x.pow(3).subtract(x.multiply(BigInteger.valueOf(3))).add(B).mod(P);
        if (!y.modPow(BigInteger.TWO, P).equals(right)) return null;
        try {
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), P256));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    static byte[] ecdh(PrivateKey own, PublicKey peer) throws GeneralSecurityException {
        KeyAgreement ka = KeyAgreement.getInstance("ECDH");
        ka.init(own);
        ka.doPhase(peer, true);
        return ka.generateSecret();
    }

    /** The short code: three numbers 1000..9191 from the first 39 bits of the 5 SAS bytes. */
    static List<Integer> shortCode(byte[] sas) {
        int b0 = sas[0] & 255, b1 = sas[1] & 255, b2 = sas[2] & 255, b3 = sas[3] & 255, b4 = sas[4] & 255;
        int c1 = ((b0 << 5) | (b1 >> 3)) + 1000;
        int c2 = (((b1 & 7) << 10) | (b2 << 2) | (b3 >> 6)) + 1000;
        int c3 = (((b3 & 63) << 7) | (b4 >> 1)) + 1000;
        return List.of(c1, c2, c3);
    }
}
