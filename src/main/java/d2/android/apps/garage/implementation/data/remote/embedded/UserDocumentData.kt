/*
 * Holds a user document as read from serialized data, where issue date, issuer and vehicle link
 * may be absent, and maps its integer type code to a named kind.
 */
package d2.android.apps.garage.implementation.data.remote.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDocumentData(
    @SerialName("issue_date") val issueDate: String? = null,
    @SerialName("serial") val serial: String,
    @SerialName("number") val number: String,
    @SerialName("issuer") val issuer: String? = null,
    @SerialName("type") val type: Int,
    @SerialName("vehicle_id") var vehicleId: String? = null,
    @SerialName("id") val id: String,
) {

    enum class DocType(val id: Int) {
        VEHICLE_REGISTRATION(0),
        DRIVER_LICENSE(1),
        PASSPORT(2),
        PENSION_CERTIFICATE(3),
        FINE_ORDER(10);

        companion object {
            /**
             * Scans the entries in order and returns null for any unlisted code, such as 4.
             */
            fun getTypeById(id: Int): DocType? = DocType.entries.find { it.id == id }
        }
    }
}
