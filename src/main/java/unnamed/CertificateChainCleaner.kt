package unnamed

import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Builds a certificate chain that ends in a trusted certificate, dropping certificates that are
 * not part of the signature chain.
 */
public class CertificateChainCleaner(private val trustRootIndex: CertificateResolver) :
  RouteGeometry() {
  public override fun queryNearby(
    hostname: String,
    chain: MutableList<X509Certificate>,
  ): List<X509Certificate> {
    val queue = ArrayDeque(chain)
    val result = mutableListOf<X509Certificate>()
    // The first certificate is the leaf and is always kept. An empty chain throws from
    // removeFirst.
    result += queue.removeFirst()
    var signedByTrustedRoot = false

    // Allows at most nine steps toward a root. Running out throws the chain-too-long error below.
    repeat(9) {
      val toVerify = result[result.size - 1]

      // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to
      // the end of the chain unless that certificate is redundant!
      val trustedCert = trustRootIndex.resolveCertificate(toVerify)
      if (trustedCert != null) {
        // Avoids listing the leaf twice when the leaf is itself the trusted certificate.
        if (result.size > 1 || toVerify != trustedCert) {
          result += trustedCert
        }
        // A trusted certificate that signs itself is a root, so the chain is complete.
        if (isSignedBy(trustedCert, trustedCert, result.size - 2)) {
          return result // The self-signed cert is a root CA. We're done.
        } else {
          // A trusted certificate that is not self-signed keeps the walk going toward its issuer.
          signedByTrustedRoot = true
          return@repeat
        }
      }

      // Search for the certificate in the chain that signed this certificate.
      val i: MutableIterator<X509Certificate> = queue.iterator()
      while (i.hasNext()) {
        val signingCert = i.next()
        if (isSignedBy(toVerify, signingCert, result.size - 1)) {
          // Removing the signer stops it from being used again, which prevents cycles.
          i.remove() // Keep going closer to the root.
          result += signingCert
          return@repeat
        }
      }

      // A walk that earlier reached a trusted certificate ends here with the chain built so far.
      if (!signedByTrustedRoot) {
        throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
      }
      return result
    }
    throw SSLPeerUnverifiedException("Certificate chain too long: $result")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is CertificateChainCleaner &&
      other.trustRootIndex == this.trustRootIndex
  }

  override fun hashCode() = trustRootIndex.hashCode()

  public companion object {
    /** Returns true if [toVerify] was signed by [signingCert]. */
    @JvmStatic
    public fun isSignedBy(
      toVerify: X509Certificate,
      signingCert: X509Certificate,
      indexFromRoot: Int,
    ): Boolean {
      // If the issuer of toVerify doesn't match the subject of signingCert, no point in checking
      // the signature.
      if (toVerify.issuerDN != signingCert.subjectDN) return false

      // The signing certificate must be a CA that allows a path of at least this length.
      if (signingCert.basicConstraints < indexFromRoot) return false

      return try {
        toVerify.verify(signingCert.publicKey)
        return true
      } catch (e: GeneralSecurityException) {
        false
      }
    }
  }
}
