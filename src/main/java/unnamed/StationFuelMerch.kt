package unnamed

/**
 * Returns the psp string fixed at construction whenever PspProvider asks for it.
 */
data class StationFuelMerch(private val psp: String) : PspProvider {
    override fun getPsp(): String = psp
}
