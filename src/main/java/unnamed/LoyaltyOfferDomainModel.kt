/*
 * Models a loyalty offer with its own target products and the offers it combines with.
 * getTotalAmount adds the absolute discount and bonus values of the selected products, and
 * filterByChannel narrows both product lists to one code and channel. Products of linked offers
 * pass through filterIsInstance, so entries of any other type are skipped.
 */
package unnamed

import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel

public data class LoyaltyOfferDomainModel(
    val id: String,
    val type: OfferType2,
    val title: String,
    val description: String,
    val details: Details?,
    val limits: List<Any>,
    val targetProducts: List<TargetProductDomainModel>,
    val worksWithOffers: List<LoyaltyOfferShortDomainModel>,
) {
    /**
     * Считаем общую сумму оффера.
     * Если productCode == null - берём первый товар оффера и все товары связанных офферов.
     * Иначе - только указанный товар.
     */
    fun getTotalAmount(productCode: Int?): Double {
        // With products worth 100 and 50 and a null code, only 100 counts. A code that matches
        // nothing gives 0.0.
        val offerAmount = (if (productCode == null)
            targetProducts.firstOrNull()
        else
            targetProducts.firstOrNull { it.code == productCode })?.totalAmount() ?: 0.0

        // Unlike the own offer, every matching product of every linked offer counts, not just the
        // first.
        val worksWithAmount = worksWithOffers
            .flatMap { it.targetProducts.filterIsInstance<TargetProductDomainModel>() }
            .sumOf { product ->
                if (productCode == null || product.code == productCode) product.totalAmount() else 0.0
            }

        return offerAmount + worksWithAmount
    }

    /**
     * Фильтруем товары оффера и связанных офферов по коду и каналу.
     * Возвращаем null, если у оффера не осталось подходящих товаров.
     */
    fun filterByChannel(productCode: Int, channel: LoyaltyChannel): LoyaltyOfferDomainModel? {
        // Keeps every product with that code, not just the first.
        val selectedProduct = targetProducts
            .filter { it.code == productCode && it.appliesTo.isApplicable(channel) }

        val worksProducts = worksWithOffers
            .mapNotNull { worksWithOffer ->
                val filteredList =
                    worksWithOffer.targetProducts.filterIsInstance<TargetProductDomainModel>().filter {
                        it.code == productCode &&
                            it.appliesTo.isApplicable(channel)
                    }
                // A linked offer with no matching product is dropped instead of kept with an empty
                // list.
                if (filteredList.isNotEmpty()) worksWithOffer.copy(
                    targetProducts = filteredList
                ) else null
            }

        // If only linked offers matched, takeIf still returns null.
        return copy(targetProducts = selectedProduct, worksWithOffers = worksProducts)
            .takeIf { selectedProduct.isNotEmpty() }
    }

    /**
     * Only AbsoluteAmount values count; a null or other kind adds 0.0, e.g. an absolute discount
     * of 100 with a non-absolute bonus gives 100.0.
     */
    private fun TargetProductDomainModel.totalAmount(): Double {
        val discountRub = (discount as? AbsoluteAmount)?.value ?: 0.0
        val bonusesAmount = (bonuses as? AbsoluteAmount)?.value ?: 0.0
        return discountRub + bonusesAmount
    }
}
