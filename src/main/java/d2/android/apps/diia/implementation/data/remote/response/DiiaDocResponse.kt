/*
 * Models a JSON response whose "data" field holds one personal or vehicle document, decoded with
 * kotlinx.serialization on top of ApiResponse. DiiaDoc is a sealed polymorphic type, so the
 * decoder picks the subclass by matching a class discriminator (the "type" key by default in
 * kotlinx Json) against each @SerialName. Licence documents wrap every value in a Field object,
 * while the other kinds use plain strings.
 */
package d2.android.apps.diia.implementation.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class DiiaDocResponse(
    @SerialName("data") val diiaDoc: DiiaDoc? = null,
): ApiResponse() {

    @Serializable
    sealed interface DiiaDoc {

        /**
         * taxpayerNumber and residenceUA are nullable but have no default, so under default Json
         * settings their keys must be present, though they may hold null.
         */
        @Serializable
        @SerialName("internal_passport")
        data class InternalPassportDoc(
            val docNumber: String,
            val issueDate: String,
            val firstNameUA: String,
            val lastNameUA: String,
            val middleNameUA: String,
            val birthday: String,
            val department: String,
            val taxpayerNumber: String?,
            val residenceUA: String?,
        ) : DiiaDoc

        /**
         * Names and department come in their English form here, while residenceUA keeps the
         * Ukrainian value.
         */
        @Serializable
        @SerialName("foreign_passport")
        data class InternationalPassportDoc(
            val docNumber: String,
            val issueDate: String,
            val firstNameEN: String,
            val lastNameEN: String,
            val birthday: String,
            val departmentEN: String,
            val taxpayerNumber: String?,
            val residenceUA: String?,
        ) : DiiaDoc

        @Serializable
        @SerialName("pension_card")
        data class PensionCardDoc(
            val docNumber: String,
            val issueDate: String,
            val firstNameUA: String,
            val lastNameUA: String,
            val middleNameUA: String,
            val birthday: String,
            val pensionType: String,
        ) : DiiaDoc

        /**
         * Carries creationDate instead of issueDate, and has no department.
         */
        @Serializable
        @SerialName("tax_number")
        data class TaxNumberDoc(
            val docNumber: String,
            val creationDate: String,
            val firstNameUA: String,
            val lastNameUA: String,
            val middleNameUA: String,
            val birthday: String,
        ) : DiiaDoc

        /**
         * Name fields carry no language suffix, unlike the passport and pension card.
         */
        @Serializable
        @SerialName("ubd")
        data class UbdDoc(
            val docNumber: String,
            val issueDate: String,
            val firstName: String,
            val lastName: String,
            val middleName: String,
            val department: String,
        ) : DiiaDoc

        /**
         * Holds one entry per vehicle. An empty list decodes fine and means no vehicles.
         */
        @Serializable
        @SerialName("vehicle_license")
        data class VehicleLicenseDoc(
            val docList: List<VehicleEntry>,
        ) : DiiaDoc {
            /**
             * Nests each vehicle's data under the "ua" key.
             */
            @Serializable
            data class VehicleEntry(
                val ua: Content
            )

            /**
             * All fields are required, so one missing key fails decoding of the whole response.
             */
            @Serializable
            data class Content(
                val licensePlate: Field,
                val vin: Field,
                val brand: Field,
                val model: Field,
                val makeYear: Field,
                val capacity: Field,
                val rankCategory: Field,
                val color: Field,
                val fuel: Field,
                val kindBody: Field,
                val documentNumber: Field,
                val registrationDate: Field,
                val firstRegistrationDate: Field,
                val department: Field,
                val ownership: Field,
                val lastName: Field,
                val firstName: Field,
                val address: Field,
            )

            /**
             * Matches values shaped like {"value": "..."}.
             */
            @Serializable
            data class Field(val value: String)
        }

        /**
         * Holds a single licence whose data is nested under "ua".
         */
        @Serializable
        @SerialName("driver_license")
        data class DriverLicenseDoc(
            val ua: Content
        ) : DiiaDoc {

            @Serializable
            data class Content(
                val lastName: Field,
                val firstName: Field,
                val documentNumber: Field,
                val birth: Field,
                val issueDate: Field,
                val expiryDate: Field,
                val department: Field,
                val identifier: Field,
                val categories: List<Category>
            )

            /**
             * Pairs each licence category with the date it was opened.
             */
            @Serializable
            data class Category(
                val category: Field,
                val openingDate: Field,
            )

            /**
             * Has the same shape as the vehicle Field but is a separate type.
             */
            @Serializable
            data class Field(val value: String)
        }
    }

}
