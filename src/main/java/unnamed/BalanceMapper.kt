package unnamed

import d2.android.apps.base.domain.analytics.events.shared.PaymentMethod

/** The analytics' name of a payment method. */
object BalanceMapper {

    /** A card reports its scheme (visaCard tells Visa from Mastercard); any other method pays
     * without acquiring. */
    @JvmStatic
    fun toAnalyticsValue(balance: BalanceItem?): PaymentMethod = when (balance) {
        is CardBalanceItem -> if (balance.visaCard) PaymentMethod.VISA_CARD else PaymentMethod.MASTER_CARD
        else -> PaymentMethod.NO_ACQUIRING
    }
}
