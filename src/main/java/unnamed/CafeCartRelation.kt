package unnamed

/**
 * One cafe cart line with the product that it holds (the cart's idProduct joined to the product's
 * id), as the cart queries read it.
 */
data class CafeCartRelation(
    val cart: CafeCartEntity,
    val product: CafeProductCompleteEntity,
)
