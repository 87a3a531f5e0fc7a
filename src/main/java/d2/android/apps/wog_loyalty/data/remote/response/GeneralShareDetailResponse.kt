package d2.android.apps.wog_loyalty.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

/**
 * Every field defaults to null, so a payload missing any key still decodes. Title and description
 * are read with ResponseMessage's own serializer.
 */
@Serializable
data class GeneralShareDetailResponse(
  @SerialName("id")
  val id: String? = null,
  @SerialName("prideOnly")
  val prideOnly: Boolean? = null,
  @SerialName("fromDate")
  val fromDate: String? = null,
  @SerialName("toDate")
  val toDate: String? = null,
  @SerialName("image")
  val image: String? = null,
  @SerialName("shareConditionsUrl")
  val shareConditionsUrl: String? = null,
  @SerialName("title")
  val title: ResponseMessage? = null,
  @SerialName("description")
  val description: ResponseMessage? = null,
) : ApiResponse()
