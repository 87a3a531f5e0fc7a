/*
 * Groups the given certificates into sets keyed by subject principal, kept in insertion order.
 * resolveCertificate takes the set under a certificate's issuer principal and returns the first
 * member whose public key verifies that certificate's signature. Equality and hash code depend
 * only on that map.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Indexes the given certificates by subject, so that the issuer of a certificate can be
 * looked up and then confirmed by verifying the certificate's signature.
 */
class CertificateIssuerIndex(vararg certificates: X509Certificate) : CertificateResolver {
    @JvmField
    val certsBySubject: LinkedHashMap<X500Principal, MutableSet<X509Certificate>>

    init {
        certsBySubject = LinkedHashMap()
        for (certificate in certificates) {
            val subjectPrincipal = certificate.subjectX500Principal
            // Certificates sharing a subject go into one set, and a repeated equal certificate is
            // kept only once.
            certsBySubject.getOrPut(subjectPrincipal) { LinkedHashSet() }.add(certificate)
        }
    }

    override fun resolveCertificate(certificate: X509Certificate): X509Certificate? {
        val issuerPrincipal = certificate.issuerX500Principal
        // With no certificate for the issuer principal, the result is null without any signature
        // check.
        val issuers = certsBySubject[issuerPrincipal] ?: return null
        var issuer: X509Certificate? = null
        // Candidates are tried in insertion order, and the first whose key verifies wins; any
        // exception from verify just moves on, so null also means no candidate verified.
        for (iss in issuers) {
            try {
                certificate.verify(iss.publicKey)
                issuer = iss
                break
            } catch (ignored: Exception) {
            }
        }

        return issuer
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is CertificateIssuerIndex && other.certsBySubject == certsBySubject
    }

    override fun hashCode(): Int {
        return certsBySubject.hashCode()
    }
}
