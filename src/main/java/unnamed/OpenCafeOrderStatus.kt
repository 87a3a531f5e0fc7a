/*
 * Navigation target carrying only a transaction id, compared by value.
 */
package unnamed

data class OpenCafeOrderStatus(val transactionId: String) : NavigationTarget
