/*
 * Models a partner list reply for kotlinx.serialization: an optional link parameter, categories
 * and partner entries, with the partners read from the "results" key.
 */
package d2.android.apps.wog_cashback.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * Top-level fields default to null, so a reply lacking any of these keys still decodes.
 */
@Serializable
data class AdmitadPartnersListResponse(

    @SerialName("gotolinkParam")
    val gotoLinkParam: String? = null,

    @SerialName("categories")
    val categories: List<AdmitadPartnerCategory>? = null,

    @SerialName("results")
    val partners: List<AdmitadPartnerInfo>? = null

) : ApiResponse() {

    /**
     * No defaults here, so a category lacking id or name fails decoding.
     */
    @Serializable
    data class AdmitadPartnerCategory(
        val id: Int,
        val name: String,
    )

    /**
     * Every field is required and non-null; rating and payment size stay strings.
     */
    @Serializable
    data class AdmitadPartnerInfo(
        val id: Int,
        val name: String,
        @SerialName("site_url")
        val siteUrl: String,
        val description: String,
        @SerialName("name_aliases")
        val nameAliases: String,
        val details: String,
        val additionalURL: String,
        val descriptionURL: String,
        val rating: String,
        val image: String,
        @SerialName("payment_size")
        val paymentSize: String,
        @SerialName("gotolink")
        val gotoLink: String,
        val difference: String,
        @SerialName("old_value")
        val oldValue: String,
        val categories: List<Int>
    )
}
