/*
 * Holds a vehicle's model and brand, its color and its plate number as plain strings.
 */
package unnamed

data class InclusionInfoDomainModel(
    val vehicleModelAndBrand: String,
    val vehicleColor: String,
    val plateNumber: String
)
