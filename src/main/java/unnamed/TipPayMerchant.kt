/*
 * Wraps a PSP string as a PspProvider; two instances are equal exactly when their psp strings
 * match, and the hash follows that string.
 */
package unnamed

class TipPayMerchant(@JvmField val psp: String) : PspProvider {

    override fun getPsp(): String {
        return psp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipPayMerchant) return false
        return psp == other.psp
    }

    override fun hashCode(): Int {
        return psp.hashCode()
    }

    override fun toString(): String {
        return "TipPayMerch(psp=$psp)"
    }
}
