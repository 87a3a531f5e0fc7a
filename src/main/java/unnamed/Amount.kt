package unnamed

/**
 * An offer's discount or bonus for a product: an absolute sum (AbsoluteAmount) or a percentage of
 * the price (Percent).
 */
interface Amount {
    val amount: Double
}
