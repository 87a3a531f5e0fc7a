/*
 * Describes a JSON response, decoded with kotlinx.serialization, that holds an optional list of
 * sections, each pairing a localized name with its item values, as a kind of ApiResponse.
 */
package d2.android.apps.wog_wallet.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.LocalizedTextSerializer
import unnamed.ResponseMessage

/**
 * The sections field defaults to null, so a payload without "sections" still decodes, and callers
 * must tell null apart from an empty list.
 */
@Serializable
data class GetItemsListResponse(
    @SerialName("sections")
    val sections: List<Section>? = null
) : ApiResponse() {

    /**
     * The values field has no default, so a section missing "values" fails to decode.
     */
    @Serializable
    data class Section(
        @SerialName("name")
        @Serializable(LocalizedTextSerializer::class)
        val name: ResponseMessage,
        @SerialName("values")
        val values: List<Value>
    ) {

        /**
         * The JSON key "GUID" is upper case but maps to guid. Only drink and isFavoriteItem fall
         * back to false when absent, and every other field is required.
         */
        @Serializable
        data class Value(
            @SerialName("GUID")
            val guid: String,
            @SerialName("dimension")
            @Serializable(LocalizedTextSerializer::class)
            val dimension: ResponseMessage,
            @SerialName("id")
            val id: Int,
            @SerialName("minOrder")
            val minOrder: Int,
            @SerialName("name")
            @Serializable(LocalizedTextSerializer::class)
            val name: ResponseMessage,
            @SerialName("picture")
            val picture: String,
            @SerialName("price")
            val price: Double,
            @SerialName("drink")
            val drink: Boolean = false,
            @SerialName("isFavoriteItem")
            val isFavoriteItem: Boolean = false
        )
    }

}
