/*
 * Value exposing its stored psp string through the PspProvider interface.
 */
package unnamed

data class ShopFuelMerch(
    private val psp: String
) : PspProvider {
    override fun getPsp(): String = psp
}
