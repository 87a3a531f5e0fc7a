/*
 * Models the loyalty offers reply as a tree of kotlinx.serialization data classes rooted at
 * LoyaltyOffersResponse, which extends ApiResponse. Each offer has target products, a list of
 * limits and an optional action. Limits and actions are sealed interfaces, and the SerialName tag
 * on each variant selects which subtype gets decoded. The action field uses
 * LoyaltyActionSerializer. Several lists default to empty and several numeric fields to zero when
 * their keys are absent.
 */
package d2.android.apps.wog_loyalty.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

@Serializable
data class LoyaltyOffersResponse(
    val fuelPrices: List<FuelPrice> = listOf(),
    val nonFuelProducts: List<NonFuelProduct> = listOf(),
    val loyaltyOffers: List<LoyaltyOffer>
) : ApiResponse() {
    @Serializable
    data class FuelPrice(
        val description: String,
        val price: Double,
        val code: Int,
        val order: Int? = null,
    )

    @Serializable
    data class NonFuelProduct(
        val code: Int,
        val image: String?,
        val title: String,
        val description: String?,
    )

    /**
     * targetProducts and worksWithOffers are required keys. limits defaults to an empty list,
     * appliesToShopOnline to false and action to null.
     */
    @Serializable
    data class LoyaltyOffer(
        val id: String,
        val type: String,
        val appliesToShopOnline: Boolean = false,
        val title: String,
        val description: String,
        val details: Details?,
        val limits: List<Limit> = listOf(),
        val targetProducts: List<TargetProduct>,
        val worksWithOffers: List<String>,

        @Serializable(LoyaltyActionSerializer::class)
        val action: Action? = null,
    ) {

        /**
         * Each variant's SerialName must match the server's tag exactly. The two tags use
         * different naming styles, so copy the casing as it stands when adding one.
         */
        @Serializable
        sealed interface Action {

            @Serializable
            @SerialName("fuelPriceHistory")
            data class FuelPriceHistory(
                val list: List<FuelHistory> = listOf()
            ) : Action {
                @Serializable
                data class FuelHistory(
                    val code: Int,
                    val prices: List<PricePoint> = listOf()
                )

                /**
                 * date stays a raw string and is not parsed or validated here.
                 */
                @Serializable
                data class PricePoint(
                    val date: String,
                    val price: Double,
                )
            }

            @Serializable
            @SerialName("non_fuel_products_selection")
            data class NonFuelProductsSelection(
                val toDate: String?,
                val limitToChoice: Int,
                val list: List<ProductOffer>,
            ) : Action {
                @Serializable
                data class ProductOffer(
                    val id: String,

                    val title: ResponseMessage,

                    val image: String?,

                    val description: ResponseMessage?,
                    val benefit: Benefit
                ) {
                    /**
                     * discount and bonuses each default to 0.0, so a benefit that sends only one
                     * of them reads zero for the other.
                     */
                    @Serializable
                    data class Benefit(
                        val units: String,
                        val discount: Double = 0.0,
                        val bonuses: Double = 0.0
                    )
                }
            }
        }

        @Serializable
        data class Details(
            val imageUrl: String,

            val title: ResponseMessage,

            val description: ResponseMessage,
        )

        /**
         * As with Benefit, a missing discount or bonuses key decodes as 0.0. appliesTo defaults to
         * null.
         */
        @Serializable
        data class TargetProduct(
            val units: String,
            val code: Int,
            val discount: Double = 0.0,
            val bonuses: Double = 0.0,
            val appliesTo: String? = null
        )

        /**
         * Every variant except ByDateOnly carries an optional period that defaults to null.
         */
        @Serializable
        sealed interface Limit {

            @Serializable
            @SerialName("byTimesOfUsage")
            data class ByTimesOfUsage(
                val period: String? = null,
                val allowedTimesOfUsage: Int,
            ) : Limit

            @Serializable
            @SerialName("byAmountUah")
            data class ByAmountUah(
                val period: String? = null,
                val allowedAmountUah: Double,
            ) : Limit

            @Serializable
            @SerialName("byQuantity")
            data class ByQuantity(
                val period: String? = null,
                val allowedQuantity: Double,
            ) : Limit

            @Serializable
            @SerialName("byDateOnly")
            data class ByDateOnly(
                val fromDate: String?,
                val toDate: String?,
            ) : Limit
        }
    }
}
