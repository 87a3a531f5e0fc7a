/*
 * Describes the JSON shape of a cafe menu reply for kotlinx.serialization, nesting categories,
 * their products and optional product details. Names decode through LocalizedTextSerializer into
 * ResponseMessage.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage
import unnamed.LocalizedTextSerializer

/**
 * Every field defaults to null, so a reply that lacks categories or the day bounds still decodes.
 */
@Serializable
data class CafeProductsWithCategoriesResponse(
    val categories: List<CafeCategory>? = null,
    @SerialName("start_day")
    val startDay: Int? = null,
    @SerialName("end_day")
    val endDay: Int? = null,
) : ApiResponse() {

    /**
     * No field has a default, so a category missing any key fails decoding.
     */
    @Serializable
    data class CafeCategory(
        val id: String,
        @Serializable(with = LocalizedTextSerializer::class)
        val name: ResponseMessage,
        val image: String,
        val products: List<CafeProduct>
    ) {

        /**
         * Only details may be absent. The JSON key "coffee_maker" maps to isCoffeeMachineItem, and
         * "isAvailableToOrder" is camelCase, unlike the other snake_case keys.
         */
        @Serializable
        data class CafeProduct(
            val id: Int,
            @Serializable(with = LocalizedTextSerializer::class)
            val name: ResponseMessage,
            val image: String,
            val price: Int,
            @SerialName("is_popular")
            val isPopular: Boolean,
            @SerialName("is_sauce_selection")
            val isSauceSelection: Boolean,
            @SerialName("isAvailableToOrder")
            val isAvailableToOrder: Boolean,
            @SerialName("coffee_maker")
            val isCoffeeMachineItem: Boolean,
            @SerialName("additional_information")
            val details: Details? = null
        ) {

            /**
             * The "weight" and "kilocalories" keys decode as strings into amountDesc and
             * energyDesc, not as numbers.
             */
            @Serializable
            data class Details(
                val description: String? = null,
                @SerialName("weight")
                val amountDesc: String? = null,
                @SerialName("kilocalories")
                val energyDesc: String? = null,
            )
        }
    }
}
