package unnamed

/**
 * Holds only the psp value that PspProvider requires.
 */
data class ShopFuelMerch(
    override val psp: String
) : PspProvider
