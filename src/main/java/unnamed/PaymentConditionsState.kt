/*
 * Optional payment details and a conditions URL; toString labels it State.
 */
package unnamed

data class PaymentConditionsState(
    val details: PaymentDetails?,
    val conditionsUrl: String?
) {
    override fun toString(): String = "State(details=$details, conditionsUrl=$conditionsUrl)"
}
