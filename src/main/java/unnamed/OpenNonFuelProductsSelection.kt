/*
 * Listener value that carries a single offer id; equals, hashCode and toString all depend only on
 * that id, so two instances with the same id compare equal.
 */
package unnamed

class OpenNonFuelProductsSelection(
    @JvmField val offerId: String,
) : BaseListener {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OpenNonFuelProductsSelection) {
                if (offerId == other.offerId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return offerId.hashCode()
    }

    override fun toString(): String {
        return "OpenNonFuelProductsSelection(offerId=" + offerId + ")"
    }
}
