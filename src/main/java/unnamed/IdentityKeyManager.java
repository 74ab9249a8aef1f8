/*
 * Supplies one fixed client identity to TLS handshakes, whatever key types or issuers the peer
 * asks for. Every client alias query returns the same alias, and only that alias yields a
 * certificate or private key. Server-side queries return null, so this manager never offers a
 * server identity.
 */
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class IdentityKeyManager
extends X509ExtendedKeyManager {
    public final ClientIdentity identity;

    public IdentityKeyManager(ClientIdentity clientIdentity) {
        // Fails with a NullPointerException on a null identity before anything is stored.
        clientIdentity.getClass();
        this.identity = clientIdentity;
    }

    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return TransportKt.IDENTITY_ALIAS;
    }

    @Override
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine sSLEngine) {
        return TransportKt.IDENTITY_ALIAS;
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        if (ObjectUtils.equal(alias, TransportKt.IDENTITY_ALIAS)) {
            // The chain is always one certificate long; no intermediate certificates are sent.
            return new X509Certificate[]{this.identity.certificate};
        }
        return null;
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        return new String[]{TransportKt.IDENTITY_ALIAS};
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        // Any other alias, including null, returns null rather than throwing.
        if (ObjectUtils.equal(alias, TransportKt.IDENTITY_ALIAS)) {
            return this.identity.privateKey;
        }
        return null;
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
}
