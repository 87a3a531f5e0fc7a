package unnamed

/**
 * This is a data class, so two merchants with the same psp compare equal.
 */
data class StationFuelMerch(override val psp: String) : AcquiringMerchant
