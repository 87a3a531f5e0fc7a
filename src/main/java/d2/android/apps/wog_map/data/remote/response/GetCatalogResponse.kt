package d2.android.apps.wog_map.data.remote.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AZS

/**
 * The map's catalog of stations (getcatalog): the list's checksum, and the stations themselves
 * when the checksum that the request sent differs from it.
 */
@Serializable
data class GetCatalogResponse(
    @SerialName("checksum")
    val checksum: String? = null,
    @SerialName("listAZS")
    val listAZS: List<AZS>? = null,
) : BaseResponse()
