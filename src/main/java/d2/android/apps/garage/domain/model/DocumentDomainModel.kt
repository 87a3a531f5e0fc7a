/*
 * Models documents as a sealed hierarchy, so `when` expressions over it can be exhaustive without
 * an else branch; every case exposes an id.
 */
package d2.android.apps.garage.domain.model

sealed interface DocumentDomainModel {
    val id: String

    /**
     * Only the driver license also carries a date, kept as a raw string.
     */
    data class DriverLicense(
        override val id: String,
        val serial: String,
        val number: String,
        val date: String,
    ) : DocumentDomainModel
    data class VehicleRegistration(
        override val id: String,
        val serial: String,
        val number: String
    ) : DocumentDomainModel
    data class Passport(
        override val id: String,
        val serial: String,
        val number: String,
    ) : DocumentDomainModel
    data class FineOrder(
        override val id: String,
        val serial: String,
        val number: String,
    ) : DocumentDomainModel
    /**
     * Fallback case holding just the id, with no serial or number.
     */
    data class UnknownDoc(override val id: String) : DocumentDomainModel
}
