package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import utils.defaultFloat

/**
 * JSON keys are pinned by SerialName, so properties can be renamed freely but the key strings
 * cannot. Absent lists and texts decode as null, not empty; the three amounts use FloatSerializer
 * and fall back to defaultFloat().
 */
@kotlinx.serialization.Serializable
data class ShopRecalcSummResponse(
  @kotlinx.serialization.SerialName("Bonuses")
  @kotlinx.serialization.Serializable(with = serializers.FloatSerializer::class)
  val bonuses: Float = defaultFloat(),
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
  @kotlinx.serialization.Serializable(with = serializers.FloatSerializer::class)
  val sum: Float = defaultFloat(),
  @kotlinx.serialization.SerialName("SummDiscount")
  @kotlinx.serialization.Serializable(with = serializers.FloatSerializer::class)
  val sumDiscount: Float = defaultFloat()
) : BaseResponse()
