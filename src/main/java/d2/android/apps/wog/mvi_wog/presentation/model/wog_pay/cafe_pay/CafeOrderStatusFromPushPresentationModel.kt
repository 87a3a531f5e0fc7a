/*
 * Holds a cafe order's transaction id and integer status, where the status is serialized under the
 * key "cafeOrderStatus".
 */
package d2.android.apps.wog.mvi_wog.presentation.model.wog_pay.cafe_pay

import com.google.android.gms.common.annotation.KeepName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@KeepName
@Serializable
data class CafeOrderStatusFromPushPresentationModel(
    val idTransaction: String,
    @SerialName("cafeOrderStatus")
    val orderStatus: Int,
)
