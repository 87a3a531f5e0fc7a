package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.base.data.remote.api.serializer.FloatSerializer

/**
 * JSON keys are pinned by SerialName, so properties can be renamed freely but the key strings
 * cannot. Absent lists and texts decode as null, not empty; the three amounts use FloatSerializer
 * and fall back to 0f.
 */
@kotlinx.serialization.Serializable
data class ShopRecalcSummResponse(
  @kotlinx.serialization.SerialName("Bonuses")
  @kotlinx.serialization.Serializable(with = FloatSerializer::class)
  val bonuses: Float = 0f,
  @kotlinx.serialization.SerialName("BonusesData")
  val bonusesData: List<BonusesData>? = null,
  @kotlinx.serialization.SerialName("BonusesInfo")
  val bonusesInfo: MultiLangText? = null,
  @kotlinx.serialization.SerialName("Count")
  val count: Int? = null,
  @kotlinx.serialization.SerialName("Discounts")
  val discounts: List<Discount>? = null,
  @kotlinx.serialization.SerialName("GUID")
  val guid: String? = null,
  @kotlinx.serialization.SerialName("PaymentCertificate")
  val paymentCertificate: List<PaymentCertificate>? = null,
  @kotlinx.serialization.SerialName("Summ")
  @kotlinx.serialization.Serializable(with = FloatSerializer::class)
  val sum: Float = 0f,
  @kotlinx.serialization.SerialName("SummDiscount")
  @kotlinx.serialization.Serializable(with = FloatSerializer::class)
  val sumDiscount: Float = 0f
) : BaseResponse()
