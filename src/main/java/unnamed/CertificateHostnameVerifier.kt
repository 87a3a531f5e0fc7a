package unnamed

import java.security.cert.Certificate
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        if (!isWellFormedUtf8(hostname)) {
            return false
        }
        return try {
            val certificate: Certificate = session.peerCertificates[0]
            matchesHostname(hostname = hostname, certificate = certificate as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

    @JvmStatic
    fun matchesHostname(hostname: String, certificate: X509Certificate): Boolean {
        var hostname = hostname
        if (HostnameUtils.ipAddressPattern.matches(hostname)) {
            // If hostname is an IP address, normalize it.
            val ipAddress: String = HostnameUtils.normalizeIp(input = hostname) ?: return false

            for (subjectAltName in getSubjectAltNames(certificate = certificate, type = SUBJECT_ALT_NAME_IP_ADDRESS)) {
                if (ipAddress == HostnameUtils.normalizeIp(input = subjectAltName)) {
                    return true
                }
            }

            return false
        }

        // Only ASCII host names are lowercased.
        if (isWellFormedUtf8(hostname)) {
            hostname = hostname.lowercase(Locale.US)
        }

        for (altName in getSubjectAltNames(certificate = certificate, type = SUBJECT_ALT_NAME_DNS)) {
            var subjectAltName = altName
            if (hostname.isNotEmpty()
                && !hostname.startsWith(".")
                && !hostname.endsWith("..")
                && subjectAltName.isNotEmpty()
                && !subjectAltName.startsWith(".")
                && !subjectAltName.endsWith("..")) {
                var hasTrailingDot: String = hostname
                if (!hostname.endsWith(".")) {
                    hasTrailingDot = "$hostname."
                }

                if (!subjectAltName.endsWith(".")) {
                    subjectAltName += '.'
                }

                if (isWellFormedUtf8(subjectAltName)) {
                    subjectAltName = subjectAltName.lowercase(Locale.US)
                }

                if (!subjectAltName.contains('*')) { // If hasn't wildcard.
                    if (hasTrailingDot == subjectAltName) {
                        return true // If matched, return.
                    }
                } else if (subjectAltName.startsWith("*.")
                    && subjectAltName.indexOf('*', 1) == -1
                    && hasTrailingDot.length >= subjectAltName.length
                    && "*." != subjectAltName) {

                    // Drop '*' from subjectAltName.
                    val subjectAltNameWithoutAsterisk: String = subjectAltName.substring(1)
                    if (hasTrailingDot.endsWith(subjectAltNameWithoutAsterisk)) {
                        val prefixLength: Int = hasTrailingDot.length - subjectAltNameWithoutAsterisk.length
                        if (prefixLength <= 0 || hasTrailingDot.lastIndexOf('.', startIndex = prefixLength - 1) == -1) {
                            return true // If matched, return.
                        }
                    }
                }
            }
        }

        return false
    }

    @JvmStatic
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        val result = mutableListOf<String>()

        try {
            val subjectAltNames: MutableCollection<List<*>?> = certificate.subjectAlternativeNames
                ?: return emptyList()

            for (subjectAltName in subjectAltNames) {
                val entry = subjectAltName as? List<*> ?: continue

                if (entry.size >= 2 && entry[0] == type) {
                    val value = entry[1] ?: continue
                    result.add(value as String)
                }
            }

            return result
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    @JvmStatic
    fun isWellFormedUtf8(s: String): Boolean {
        val endIndex: Int = s.length

        var size = 0L

        var i = 0
        while (i < endIndex) {
            val char = s[i]
            when {
                char < '\u0080' -> {
                    size += 1
                }
                char < '\u0800' -> {
                    size += 2
                }
                char in '\uD800' .. '\uDFFF' -> { // Surrogates
                    val nextChar = if (i + 1 < endIndex) s[i + 1] else '\u0000'

                    if (char <= '\uDBFF' && nextChar in '\uDC00' .. '\uDFFF') {
                        size += 4 /* Valid surrogate pair */
                        i++
                    } else {
                        size += 1 /* Unpaired surrogate */
                    }
                }
                else -> {
                    size += 3
                }
            }
            i++
        }

        return endIndex == size.toInt()
    }

    private const val SUBJECT_ALT_NAME_DNS = 2
    private const val SUBJECT_ALT_NAME_IP_ADDRESS = 7
}
