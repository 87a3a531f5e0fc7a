/*
 * Holds a list of payment methods and a showReset flag.
 */
package unnamed

data class State(
    val paymentMethods: List<Any?>,
    val showReset: Boolean,
)
