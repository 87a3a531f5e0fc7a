package unnamed

/**
 * A merchant of a payment, which names the payment service provider (psp) that takes it.
 */
interface PspProvider {
    fun getPsp(): String
}
