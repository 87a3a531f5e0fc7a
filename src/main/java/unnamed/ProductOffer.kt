/*
 * Pairs a non-fuel product with its offered discount and bonus amounts.
 */
package unnamed

data class ProductOffer(
    val product: NonFuelProductDomainModel,
    val discount: Amount,
    val bonuses: Amount
)
