/*
 * Data holder pairing a transaction id and fine id with an optional plate number.
 */
package unnamed

data class OpenSuccess(
    val idTransaction: String,
    val vehiclePlateNumber: String?,
    val fineId: String
) : BaseListener
