/*
 * Wraps a single psp string as a PspProvider. Equality and hash depend only on that string, so two
 * instances with the same psp compare equal. toString prints it under the label FinesMerch.
 */
package unnamed

class FinesMerchant(@JvmField val psp: String) : PspProvider {

    override fun getPsp(): String {
        return psp
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FinesMerchant) {
                val that = other
                if (psp == that.psp) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return psp.hashCode()
    }

    override fun toString(): String {
        return "FinesMerch(psp=$psp)"
    }
}
