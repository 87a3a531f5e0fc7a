package d2.android.apps.wog_wallet.data.remote.request

import unnamed.AppInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopRecalcSumRequest(
    @SerialName("COUNT")
    val count: Double,// Количество.
    @SerialName("GOOD")
    val good: String, //ID товара.
    @SerialName("GOODDESC")
    val goodDesc: String, //Наименование товара.
    @SerialName("paymentCertificate")
    val paymentCertificate: List<String>, //Номера сертификатов.
    @SerialName("token")
    val token: String,
    @SerialName("fuel")
    val isForFuel: Boolean, //Флаг, может ли быть оплачено топливной карточкой.
) : AppInfo()
