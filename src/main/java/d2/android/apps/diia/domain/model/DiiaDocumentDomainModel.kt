/*
 * Models Diia documents as a sealed, serializable hierarchy with two variants, a personal document
 * and a vehicle document. Because the interface is sealed, kotlinx.serialization encodes each
 * variant with a class discriminator whose value is its @SerialName, so both kinds can be decoded
 * through the interface type. Every date field goes through ZonedDateTimeSerializer.
 */
package d2.android.apps.diia.domain.model

import d2.android.apps.base.data.remote.api.serializer.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface DiiaDocumentDomainModel {

    /**
     * series and number default to empty strings, so input without them still decodes, but
     * issueDte and the three name fields have no default and must be present.
     */
    @Serializable
    @SerialName("PersonalDoc")
    data class PersonalDoc(
        val series: String = "",
        val number: String = "",
        @Serializable(with = ZonedDateTimeSerializer::class)
        val issueDte: ZonedDateTime, /* always non-null */
        val whoIssue: String?,
        val name: String,
        val surname: String,
        val fatherName: String,

        @Serializable(with = ZonedDateTimeSerializer::class)
        val birthday: ZonedDateTime? = null,
        val taxNumber: String? = null,
        val regAddress: String? = null,
    ) : DiiaDocumentDomainModel

    /**
     * One vehicle document carries all vehicles as a list, which may be empty.
     */
    @Serializable
    @SerialName("VehicleDoc")
    data class VehicleDoc(
        val vehicles: List<VehicleEntry>,
    ) : DiiaDocumentDomainModel {

        /**
         * Encoded as a plain nested object without a discriminator, since it is not a sealed
         * subtype; engineTypeId is the only field with a default.
         */
        @Serializable
        data class VehicleEntry(

            val plateNumber: String,
            val vin: String,
            val brand: String,
            val model: String,
            val manufactureYear: Int?,
            val engineCapacityCm3: Int?,
            val category: String?,
            val color: String?,
            val fuelType: String?,
            val bodyKind: String?,
            val documentNumber: String,

            @Serializable(with = ZonedDateTimeSerializer::class)
            val firstRegistrationDate: ZonedDateTime?,

            @Serializable(with = ZonedDateTimeSerializer::class)
            val registrationDate: ZonedDateTime?,

            val whoIssue: String?,
            val ownership: String?,
            val ownerLastName: String?,
            val ownerFirstName: String?,
            val ownerAddress: String?,
            val engineTypeId: String? = null,
        )
    }
}
