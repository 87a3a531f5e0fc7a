/*
 * Wraps a psp string as a PspProvider, with equality and hash based on that string alone, so two
 * merchants with the same psp are interchangeable.
 */
package unnamed

class InAppPaymentMerchant(
    private val psp: String
) : PspProvider {

    override fun getPsp(): String {
        return psp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPaymentMerchant) return false

        if (psp != other.psp) return false

        return true
    }

    override fun hashCode(): Int {
        return psp.hashCode()
    }

    override fun toString(): String {
        return "InAppPaymentMerch(psp=$psp)"
    }
}
