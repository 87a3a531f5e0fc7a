/*
 * Models a paged fuel-card transaction list decoded with kotlinx.serialization, nesting operations
 * and then their products.
 */
package d2.android.apps.transactions.data.remote.response

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * When OPERATIONS or endPage is absent from the payload, decoding falls back to an empty list and
 * false.
 */
@Serializable
data class GetFuelCardTransactionsResponse(
    @SerialName("OPERATIONS")
    val operations: List<FuelCardOperation> = emptyList(),
    @SerialName("endPage")
    val endPage: Boolean = false
) : ApiResponse() {

    /**
     * ID, AZS, DATE and LISTGOODS have no defaults, so each must be present; the fiscal numbers
     * default to 0.
     */
    @Serializable
    data class FuelCardOperation(
        @SerialName("ID")
        val id: String,

        @SerialName("AZS")
        val azs: String,

        @SerialName("DATE")
        val date: String,

        @SerialName("LISTGOODS")
        val listGoods: List<FuelCardProduct>,

        @SerialName("FISCAL_NUMBER")
        val fiscalNumber: Int = 0,

        @SerialName("FISCAL_NUMBER_RETURN")
        val fiscalNumberReturn: Int = 0,
    ) {
        /**
         * FUEL is decoded through BooleanSerializer instead of the built-in boolean decoding, and
         * COUNT is kept as text.
         */
        @Serializable
        data class FuelCardProduct(
            @SerialName("FUEL")
            @Serializable(with = BooleanSerializer::class)
            val fuel: Boolean,

            @SerialName("COUNT")
            val count: String,

            @SerialName("NAME")
            val name: String,
        )
    }
}
