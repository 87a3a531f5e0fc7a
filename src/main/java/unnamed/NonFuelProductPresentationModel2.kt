/*
 * Pairs a product with nullable discount and bonus amounts and a selection flag; toString leaves
 * the 2 out of the class name.
 */
package unnamed

data class NonFuelProductPresentationModel2(
    val product: NonFuelProductDomainModel,
    val discount: Amount?,
    val bonuses: Amount?,
    val isSelected: Boolean
) {
    override fun toString(): String =
        "NonFuelProductPresentationModel(product=$product, discount=$discount, bonuses=$bonuses, isSelected=$isSelected)"
}
