/*
 * Pairs a normalized hostname with an InetAddress. The constructor throws IllegalArgumentException
 * when normalizeHostname returns null, and equality, hashing and toString use the normalized name.
 */
package unnamed

import java.net.InetAddress

class ResolvedHostAddress(hostname: String, val address: InetAddress) {
    val hostname = hostname.normalizeHostname() ?: throw IllegalArgumentException(
        "unexpected hostname: $hostname")

    override fun equals(other: Any?): Boolean {
        return other is ResolvedHostAddress && other.hostname == hostname && other.address == address
    }

    override fun hashCode(): Int {
        return 31 * hostname.hashCode() + address.hashCode()
    }

    override fun toString(): String {
        return "$hostname/${address.hostAddress}"
    }
}
