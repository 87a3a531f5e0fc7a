/*
 * Describes a user-info payload for kotlinx.serialization. SerialName maps JSON keys that differ
 * from the property names. The flag fields decode through BooleanSerializer instead of the default
 * Boolean handling.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the twelve properties has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class UserInfoResponse(
    val sex: Int,
    val firstName: String,
    val lastName: String,
    val birthDay: String,
    val email: String,
    @SerialName("havePIN") @Serializable(BooleanSerializer::class) val havePin: Boolean,
    @Serializable(BooleanSerializer::class) val enabled: Boolean,
    @SerialName("endPOLICY_MTPL") val policyEndDate: String,
    @Serializable(BooleanSerializer::class) @SerialName("sendEmail") val emailWasSend: Boolean,
    @Serializable(BooleanSerializer::class) @SerialName("sendSMS") val smsWasSend: Boolean,
    @Serializable(BooleanSerializer::class) val isShowLoyaltyDataInReceipt: Boolean,
    @Serializable(BooleanSerializer::class) val isPrintReceipt: Boolean
)
