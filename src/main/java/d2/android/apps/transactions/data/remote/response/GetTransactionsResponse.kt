/*
 * Describes the transactions list response as a kotlinx.serialization model: one page of
 * operations plus an endPage flag, with nested types for each operation's goods lines, their
 * wallet and bonus movements, and the benefits applied to the order. Decoding works top down, from
 * GetTransactionsResponse to Operations, then to ListGoods with its DecInc pairs and to
 * AppliedBenefits with its BenefitItem entries. Keys are mapped by @SerialName, so the Kotlin
 * property names can differ from the wire names.
 */
package d2.android.apps.transactions.data.remote.response

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

/**
 * One page of results; if the payload has no endPage key, it decodes as false because of the
 * default value.
 */
@Serializable
data class GetTransactionsResponse(
    @SerialName("OPERATIONS")
    val operations: List<Operations>,
    @SerialName("endPage")
    val endPage: Boolean = false
) : ApiResponse() {
    /**
     * A single transaction. The address, order type and offers may be missing and then decode as
     * null, and missing fiscal numbers decode as 0.
     */
    @Serializable
    data class Operations(
        @SerialName("ID")
        val id: String,
        @SerialName("AZS")
        val azs: String,
        @SerialName("ADDRESS")
        val stationAddress: ResponseMessage? = null,
        @SerialName("DATE")
        val date: String,
        @SerialName("TYPE_TRANSACTION")
        val type: String,
        @SerialName("LISTGOODS")
        val listGoods: List<ListGoods>,
        @SerialName("FISCAL_NUMBER")
        val fiscalNumber: Int = 0,
        @SerialName("FISCAL_NUMBER_RETURN")
        val fiscalNumberReturn: Int = 0,
        @SerialName("TYPE_ORDER")
        val orderType: String? = null,
        @SerialName("ORDER_OFFERS")
        val appliedBenefits: AppliedBenefits? = null
    ) {
        /**
         * One goods line. The fuel flag and all amounts are read through BooleanSerializer and
         * DoubleSerializer rather than the built-in ones. The amounts are nullable but have no
         * defaults, so their keys are expected in the payload.
         */
        @Serializable
        data class ListGoods(
            @SerialName("GOODS")
            val goods: String,
            @SerialName("GOODID")
            val goodId: String,
            @SerialName("FUEL")
            @Serializable(with = BooleanSerializer::class)
            val fuel: Boolean,
            @SerialName("COUNT")
            @Serializable(with = DoubleSerializer::class)
            val count: Double?,
            @SerialName("PRICE")
            @Serializable(with = DoubleSerializer::class)
            val price: Double?,
            @SerialName("SUMM")
            @Serializable(with = DoubleSerializer::class)
            val sum: Double?,
            @SerialName("DISCOUNT")
            @Serializable(with = DoubleSerializer::class)
            val discount: Double?,
            @SerialName("NAME")
            val name: String,
            @SerialName("WALLETS")
            val wallets: DecInc,
            @SerialName("BONUSES")
            val bonuses: DecInc
        ) {
            /**
             * A pair of amounts taken from and added to a balance, used for both WALLETS and
             * BONUSES.
             */
            @Serializable
            data class DecInc(
                @SerialName("DECREASE")
                @Serializable(with = DoubleSerializer::class)
                val decrease: Double?,
                @SerialName("INCREASE")
                @Serializable(with = DoubleSerializer::class)
                val increase: Double?
            )
        }
        /**
         * Discounts and bonuses applied to the order, each given as a list of entries.
         */
        @Serializable
        data class AppliedBenefits(
            @SerialName("DISCOUNT")
            val discounts: List<BenefitItem>,
            @SerialName("BONUSES")
            val bonuses: List<BenefitItem>
        ) {
            /**
             * Uses lowercase keys, and amount is decoded as a plain Double without the custom
             * serializer.
             */
            @Serializable
            data class BenefitItem(
                @SerialName("id")
                val id: String,
                @SerialName("amount")
                val amount: Double,
                @SerialName("offers")
                val description: ResponseMessage
            )
        }
    }
}
