package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import kotlinx.serialization.builtins.ListSerializer

/** Перетворює сирий список рядків у список доменних моделей. */
class LoyaltyOffersMapper : Mapper<List<LoyaltyRowView>, List<LoyaltyOfferDomainModel>> {
    override fun map(input: List<LoyaltyRowView>): List<LoyaltyOfferDomainModel> {
        if (input.isEmpty()) return emptyList()

        val groupedOffers = input.groupBy { it.offerId }

        return groupedOffers.map { (_, rows) ->
            val first = rows.first()

            val detailsImageUrl = first.detailsImageUrl
            val detailsDescription = first.detailsDescription
            val detailsTitle = first.detailsTitle
            val details = if (detailsImageUrl != null && detailsTitle != null && detailsDescription != null) {
                LoyaltyOfferDomainModel.Details(
                    imageUrl = UrlNormalizer.normalize(detailsImageUrl).orEmpty(),
                    title = detailsTitle,
                    description = detailsDescription
                )
            } else {
                null
            }

            val targetProducts = rows.filter { it.targetCode >= 0 }

            val targetProductsDeduplicated = targetProducts.distinctBy { it.targetCode }

            val mappedTargetProducts = targetProductsDeduplicated.mapNotNull { row: LoyaltyRowView ->
                val targetUnits = LoyaltyOfferFactory.createAmount(value = row.targetUnit, amountValue = row.targetUnits)
                val targetBonuses = LoyaltyOfferFactory.createAmount(value = row.targetUnit, amountValue = row.targetBonuses)
                val appliesTo = LoyaltyOfferFactory.createAppliesTo(value = row.targetAppliesTo, appliesToShopOnline = row.appliesToShopOnline)
                if (appliesTo == TargetAppliesTo.UNKNOWN) {
                    null
                } else {
                    LoyaltyOfferDomainModel.TargetProductDomainModel(
                        targetCode = row.targetCode,
                        targetUnits = targetUnits,
                        targetBonuses = targetBonuses,
                        targetAppliesTo = appliesTo
                    )
                }
            }

            val worksWithOffers = parseWorksWithOffers(first.worksWithOffersNative)

            LoyaltyOfferDomainModel(
                id = first.offerId,
                type = OfferType2.entries.firstOrNull { it.key == first.type } ?: OfferType2.LOYALTY,
                title = first.title,
                description = first.description,
                details = details,
                targetProducts = mappedTargetProducts,
                limits = LoyaltyOfferFactory.createLimits(
                    limitsDto = runCatching {
                        DataStore.instance.decodeFromString(
                            deserializer = ListSerializer(LoyaltyOffersResponse.LoyaltyOffer.Limit.serializer()),
                            string = first.limits.ifBlank { "[]" }
                        )
                    }.getOrElse { emptyList() }
                ),
                worksWithOffers = worksWithOffers
            )
        }.distinctBy { it.id }
    }

    private fun parseWorksWithOffers(worksWithOffersNative: String?): List<LoyaltyOfferDomainModel2> {
        if (worksWithOffersNative.isNullOrBlank()) return emptyList()

        return worksWithOffersNative.split(*charArrayOf())
            .mapNotNull { entry ->
                val parts = entry.split(*charArrayOf())
                if (parts.size < 3) return@mapNotNull null

                val offerId = parts[0]
                val title = parts[1]
                val productsString = parts[2]


                // Check if there's a fourth element and it's "1"
                val appliesToShopOnline = parts.getOrNull(3) == "1"

                val products = if (productsString.isBlank()) {
                    emptyList()
                } else {
                    productsString.split(*charArrayOf())
                        .mapNotNull { dto ->
                            val d = dto.split(*charArrayOf())
                            if (d.size != 5) {
                                return@mapNotNull null
                            }

                            val id = d[0].toIntOrNull() ?: return@mapNotNull null
                            val pointsValue = d[2].toDoubleOrNull() ?: return@mapNotNull null
                            val pointsAmount = LoyaltyOfferFactory.createAmount(value = d[1], amountValue = pointsValue)

                            val discountValue = d[3].toDoubleOrNull() ?: return@mapNotNull null
                            val discountAmount = LoyaltyOfferFactory.createAmount(value = d[1], amountValue = discountValue)

                            val type = LoyaltyOfferFactory.createAppliesTo(value = d[4], appliesToShopOnline = appliesToShopOnline)

                            if (type == TargetAppliesTo.UNKNOWN) {
                                null
                            } else {
                                LoyaltyOfferDomainModel.TargetProductDomainModel(
                                    targetCode = id,
                                    targetUnits = pointsAmount,
                                    targetBonuses = discountAmount,
                                    targetAppliesTo = type
                                )
                            }
                        }
                }

                LoyaltyOfferDomainModel2(offerId, title, products)
            }
    }
}
