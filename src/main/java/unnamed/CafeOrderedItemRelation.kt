package unnamed

/**
 * One item of a placed cafe order with its product, joined by idProduct; product is null when the
 * station's menu no longer holds it.
 */
data class CafeOrderedItemRelation(
    val item: CafeOrderStatusItemEntity,
    val product: CafeProductCompleteEntity?,
)
