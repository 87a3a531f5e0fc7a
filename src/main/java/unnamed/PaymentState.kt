/*
 * Holds loading and updated flags with a list of payment methods; toString prints it under the
 * label State.
 */
package unnamed

data class PaymentState(
    val isLoading: Boolean,
    val isUpdated: Boolean,
    val paymentMethods: List<PaymentMethodSimpleView>
) {
    override fun toString(): String =
        "State(isLoading=$isLoading, isUpdated=$isUpdated, paymentMethods=$paymentMethods)"
}
