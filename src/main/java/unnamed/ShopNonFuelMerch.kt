/*
 * Wraps one psp string and returns it unchanged from getPsp.
 */
package unnamed

data class ShopNonFuelMerch(
    @JvmField val psp: String,
) : PspProvider {
    override fun getPsp(): String {
        return psp
    }
}
