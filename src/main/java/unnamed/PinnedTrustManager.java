/*
 * Accepts a server chain only when the auth type is ECDHE_RSA, all of the platform's default trust
 * managers accept the chain, and the leaf certificate's hex-encoded public key equals
 * PinnedSSLSocketFactory.expectedPublicKey. The checks run in that order, and the first failure
 * throws.
 */
package unnamed;

import android.util.Log;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class PinnedTrustManager implements X509TrustManager {
    final PinnedSSLSocketFactory factory;

    PinnedTrustManager(PinnedSSLSocketFactory pinnedsslsocketfactory) {
        factory = pinnedsslsocketfactory;
    }

    @Override
    public void checkClientTrusted(X509Certificate certificates[], String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate certificates[], String authType)
        throws CertificateException
    {
        X509Certificate chain[] = certificates;
        String type = authType;
        // A null or empty chain throws IllegalArgumentException rather than CertificateException.
        if(chain == null)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        if(chain.length <= 0)
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        // The comparison ignores case, and any other auth type, or null, fails before a
        // certificate is examined.
        if(type == null || !type.equalsIgnoreCase("ECDHE_RSA")) {
            Log.d(type, type);
            throw new CertificateException("checkServerTrusted: AuthType is not ECDHE_RSA");
        }
        try
        {
            TrustManagerFactory trustmanagerfactory = TrustManagerFactory.getInstance("X509");
            // A null key store makes the factory use the platform's default trusted certificates.
            trustmanagerfactory.init((KeyStore)null);
            TrustManager trustManagers[] = trustmanagerfactory.getTrustManagers();
            for(int i = 0; i < trustManagers.length; i++)
                ((X509TrustManager)trustManagers[i]).checkServerTrusted(chain, type);
        }
        catch(Exception exception)
        {
            // Any failure from the default managers is rewrapped, so callers see a
            // CertificateException.
            throw new CertificateException(exception);
        }
        RSAPublicKey rsapublickey = (RSAPublicKey)certificates[0].getPublicKey();
        // BigInteger with signum 1 reads the encoded key bytes as a positive number, so
        // toString(16) gives lowercase hex with no sign and drops leading zero digits;
        // equalsIgnoreCase then makes letter case irrelevant.
        String publicKeyHex = (new BigInteger(1, rsapublickey.getEncoded())).toString(16);
        if(!PinnedSSLSocketFactory.expectedPublicKey.equalsIgnoreCase(publicKeyHex))
            throw new CertificateException((new StringBuilder("checkServerTrusted: Expected public key: ")).append(PinnedSSLSocketFactory.expectedPublicKey).append(", got public key:").append(publicKeyHex).toString());
        else
            return;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
