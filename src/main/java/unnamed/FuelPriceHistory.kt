/*
 * Value holder that pairs an offer id with a list of price histories and exposes the id through
 * OfferIdProvider.
 */
package unnamed

import java.util.ArrayList

class FuelPriceHistory(
    private val id: String,
    @JvmField val histories: ArrayList<Any?>,
) : OfferIdProvider {
    override fun getOfferId(): String = id


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FuelPriceHistory) {
                if (offerId == other.offerId && histories == other.histories) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Multiplies the id's hash by 31 and adds the list's content-based hash, matching equals,
     * which compares both fields.
     */
    override fun hashCode(): Int {
        val result = offerId.hashCode() * 31
        return histories.hashCode() + result
    }

    override fun toString(): String {
        return "FuelPriceHistory(offerId=" + offerId + ", histories=" + histories + ")"
    }
}
