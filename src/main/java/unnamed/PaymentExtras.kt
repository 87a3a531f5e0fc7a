/*
 * Pairs a station code with a port id as a value.
 */
package unnamed

data class PaymentExtras(
    val stationCode: String,
    val portId: String
)
