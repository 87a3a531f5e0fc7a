package d2.android.apps.wog_loyalty.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.MessageSerializer
import unnamed.ResponseMessage

/**
 * Every field defaults to null, so a payload missing any key still decodes. Title and description
 * are read through MessageSerializer, not the default ResponseMessage serializer.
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
  @Serializable(with = MessageSerializer::class)
  val title: ResponseMessage? = null,
  @SerialName("description")
  @Serializable(with = MessageSerializer::class)
  val description: ResponseMessage? = null,
) : ApiResponse()
