/*
 * Holds car number, brand model, VIN and nullable details as an immutable data class value.
 */
package unnamed

data class GreenCardDomainModel(
    val carNumber: String,
    val brandModel: String,
    val vin: String,
    val details: GreenCardDetails?
)
