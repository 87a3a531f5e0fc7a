/*
 * Checks a server certificate chain for a hostname through
 * X509TrustManagerExtensions.checkServerTrusted with auth type "RSA", and returns the list that
 * call gives back. A CertificateException becomes an SSLPeerUnverifiedException that keeps the
 * original as its cause. Instances are equal when they wrap the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCleaner extends p6e {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final List a(String hostname, List chain) {
        // getClass on a null list or hostname throws NullPointerException before any check runs.
        chain.getClass();
        hostname.getClass();
        X509Certificate[] certificates = new X509Certificate[0];
        // The zero-length array lets toArray allocate an X509Certificate array of the right size.
        X509Certificate[] chainArray = (X509Certificate[]) ((Collection) chain).toArray(certificates);
        try {
            List cleanedCertificates = trustManagerExtensions.checkServerTrusted(chainArray, "RSA", hostname);
            cleanedCertificates.getClass();
            return cleanedCertificates;
        } catch (CertificateException cause) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(cause.getMessage());
            exception.initCause(cause);
            // sneakyThrow itself throws, so this outer throw never runs; it only ends the method
            // for the compiler.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustManagerCleaner && ((TrustManagerCleaner) other).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        // Identity hashing matches the reference comparison in equals.
        return System.identityHashCode(trustManager);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
