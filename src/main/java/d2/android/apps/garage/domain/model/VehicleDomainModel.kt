package d2.android.apps.garage.domain.model

/**
 * A car of the user's garage: its plate number, make and model, and what the insurance and fines
 * screens read from it (class, VIN, year, registration city). Only the plate, make and model are
 * always known; a car found by its plate alone has no id yet.
 */
data class VehicleDomainModel(
    val id: String? = null,
    val number: String = "",
    val brand: String = "",
    val model: String = "",
    val carClass: String? = null,
    val vin: String? = null,
    val year: Int? = null,
    val cityName: String? = null,
)
