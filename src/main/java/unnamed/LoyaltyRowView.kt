/*
 * Holds one loyalty offer as flat fields: identity, type, title and description texts, optional
 * detail fields, a limits JSON string, and target code, units, discount and bonuses.
 */
package unnamed

data class LoyaltyRowView
(

    val offerId: String,

    val offerType: String,

    val offerAppliesToShopOnline: Boolean,

    val offerTitle: String,

    val offerDescription: String,

    val offerDetailsImageUrl: String?,

    val offerDetailsTitle: String?,

    val offerDetailsDescription: String?,

    val offerLimitsJson: String,

    val targetCode: Int,

    val targetUnits: String,

    val targetDiscount: Double,

    val targetBonuses: Double,

    val targetAppliesTo: String?,

    val worksWithSummaries: String?,
)
