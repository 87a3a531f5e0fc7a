/*
 * Takes an X.509 certificate and returns the certificate resolved for it.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
   X509Certificate resolveCertificate(X509Certificate certificate);
}
