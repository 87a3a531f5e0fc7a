/*
 * Builds the kotlinx.serialization body for a shop balance top-up request, extending AppInfo. The
 * top level carries card number, token, payment type code, wallet data, flags and extra payment
 * parameters, and nests an Info receipt of bonuses, discounts and goods. SerialName maps fields to
 * server keys, and unannotated fields keep their Kotlin names.
 */
package d2.android.apps.wog_wallet.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.AppInfo

/**
 * paymentsId is nullable but has no default, so callers must pass it explicitly. pin defaults to
 * null, and with the Json encodeDefaults setting off it is left out of the output.
 */
@Serializable
data class ShopPutBalanceRequest(
    val info: Info,
    val numberCard: String,
    val paymentsId: String?,
    val pin: String? = null,
    val token: String,
    @SerialName("typePutBalance")
    val typePutBalance: Int,
    @SerialName("google_data")
    val googleData: String,
    @SerialName("VTS")
    val visaCard: Boolean,
    @SerialName("fuel")
    val isForFuel: Boolean,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
): AppInfo() {

    /**
     * Because transactionId is Transient, it is never written or read, and it must have a default
     * so decoding can build the object.
     */
    @Serializable
    data class Info(
        @Transient
        val transactionId: String = "",
        @SerialName("BonusesData")
        val bonusesData: List<BonusesData>,
        @SerialName("Discounts")
        val discounts: List<Discount>,
        @SerialName("Good")
        val good: List<Good>,
        @SerialName("Payer")
        val payer: String,
        @SerialName("PaymentCertificate")
        val paymentCertificate: List<String>,
        @SerialName("Type")
        val type: Int
    ) {
        /**
         * Bonus values travel as strings, not numbers.
         */
        @Serializable
        data class BonusesData(
            @SerialName("ID")
            val id: String,
            @SerialName("Bonus")
            val bonus: String
        )

        @Serializable
        data class Discount(
            @SerialName("ID")
            val id: String,
            @SerialName("SUMM")
            val sum: String
        )

        /**
         * COUNT and PRICE are encoded as JSON numbers, while SUMM, BONUS and DISCOUNT are strings.
         * The three string fields may be null and default to null.
         */
        @Serializable
        data class Good(
            @SerialName("BONUS")
            val bonus: String? = null,
            @SerialName("COUNT")
            val count: Double,
            @SerialName("DATE")
            val date: String,
            @SerialName("DISCOUNT")
            val discount: String? = null,
            @SerialName("GOODS")
            val goods: Int,
            @SerialName("NAME")
            val name: String,
            @SerialName("PRICE")
            val price: Double,
            @SerialName("SUMM")
            val sum: String? = null,
            @SerialName("TRANSACT_ID")
            val transactId: String
        )
    }
}
