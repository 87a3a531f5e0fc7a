/*
 * Models a green card offers response as kotlinx.serialization classes: the JSON "data" array
 * decodes into a list of offers, each carrying company, cost, payment and contact details.
 */
package d2.android.apps.green_card.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * Both properties have defaults, so a body lacking "data" or "calculationId" still decodes, giving
 * an empty list and null.
 */
@Serializable
data class GreenCardOffersResponse(
    @SerialName("data")
    val offers: List<GreenCardOffer> = emptyList(),
    val calculationId: String? = null
) : ApiResponse() {

    /**
     * Properties without defaults are required, so decoding fails if a key such as purpose or iban
     * is absent. The JSON key "productStandartLink" fills productStandardLink.
     */
    @Serializable
    data class GreenCardOffer(
        val offerOrder: Int,
        val id: String,
        val companyId: String,
        val logoUrl: String,
        val companyName: String,
        val mtsbuRatingValue: Int,
        val fullCost: Int,
        val companyDescription: String? = null,
        val companyInfoLink: String? = null,
        val agentInfoLink: String? = null,
        val productInfoLink: String? = null,
        @SerialName("productStandartLink")
        val productStandardLink: String? = null,
        val purpose: String,
        val iban: String,
        val address: String,
        val companySite: String? = null,
        val contacts: List<Contact> = emptyList()
    ) {
        /**
         * Both fields are required, and contactType stays a plain string.
         */
        @Serializable
        data class Contact(
            val contact: String,
            val contactType: String,
        )
    }
}
