/*
 * Supplies TLS sockets for the Apache HTTP client whose server certificates are checked by
 * PinnedTrustManager. The constructor sets up its own TLS context with that trust manager as the
 * only one. Both socket-creating overrides draw their sockets from this context instead of the
 * superclass's.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class PinnedSSLSocketFactory extends SSLSocketFactory {
    /**
     * Created before the constructor body runs; getInstance may throw NoSuchAlgorithmException,
     * which the constructor declares.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");

    //Hex of the pinned server's DER-encoded RSA public key
    static String expectedPublicKey = "30820122300d06092a864886f70d01010105000382010f003082010a0282010100a663831c7af0571672132ea92d5c97102be8643bc4b5b37a01db35e2259b303aef9e1061f08904476158a40c99e0263fb0d4d8eed8ab1d9d97ea6cf3e3ae7bd674952b3e6ebe7f433783050968564c1bf7c6f04d2e5e0f1283211f59692bd3f92a95d56b1013d91a2b54ea520fcd27faf1be47c07a5bfdb1817ab99c90e98115de44c96affa9fe754f2b93164f058e5694f26234497b14d5a7c08b319df993ac44a91a00d145dabd25a4521ed61d3c688cd8f8935d9fc1bac2bee21a6f952d6cdf94e175c5eeb5f876abfc64351b2f5b024531354202305faa8261e80eb989e212233e535157d8b640a7cbbef892364c5467df7cc7b07dfc4c81bd74ca9b31c70203010001";

    public PinnedSSLSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);

        TrustManager tm = new PinnedTrustManager(this);
        // The pinned trust manager is the only trust manager given, so every server handshake on
        // these sockets goes through its checks.
        sslContext.init(null, new TrustManager[] { tm }, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Both overrides bypass the superclass's context, so the key store passed to super does
        // not decide server trust on these sockets.
        return sslContext.getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }
}
