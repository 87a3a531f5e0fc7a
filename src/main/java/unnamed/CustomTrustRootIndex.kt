/*
 * Looks up the trusted anchor for a certificate by calling the given method on the trust manager
 * through reflection. The result is the certificate held by that anchor.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) : CertificateResolver {

    override fun resolveCertificate(cert: X509Certificate): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // If the invoked method throws, no anchor is found, so the result is null and nothing
            // is propagated.
            return null
        }
    }
}
