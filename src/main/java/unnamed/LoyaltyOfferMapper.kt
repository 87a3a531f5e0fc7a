/*
 * Turns a remote loyalty offer into a stored entity. It copies the top-level fields, flattens the
 * optional details into nullable columns, and keeps the limits list as one JSON string.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import kotlinx.serialization.builtins.ListSerializer

class LoyaltyOfferMapper : Mapper<LoyaltyOffersResponse.LoyaltyOffer, LoyaltyOfferEntity> {

    override fun map(offer: LoyaltyOffersResponse.LoyaltyOffer): LoyaltyOfferEntity {
        // When details is null, all three detail columns are null; title and description keep only
        // their text.
        val details = offer.details
        // limits are stored as a string encoded by AppJson.instance. Reading them back needs
        // the same list serializer.
        return LoyaltyOfferEntity(
            id = offer.id,
            type = offer.type,
            appliesToShopOnline = offer.appliesToShopOnline,
            title = offer.title,
            description = offer.description,
            detailsImageUrl = details?.imageUrl,
            detailsTitle = details?.title?.text,
            detailsDescription = details?.description?.text,
            limitsJson = AppJson.instance.encodeToString(
                ListSerializer(LoyaltyOffersResponse.LoyaltyOffer.Limit.serializer()),
                offer.limits
            )
        )
    }

}
