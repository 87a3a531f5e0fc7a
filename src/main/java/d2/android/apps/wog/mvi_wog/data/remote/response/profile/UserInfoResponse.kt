/*
 * Holds user profile fields decoded from a serialized payload, mapping several wire keys to
 * different property names through SerialName.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer

/**
 * All five Boolean properties decode through BooleanSerializer, while the date fields stay plain
 * strings with no parsing. No property has a default, so a missing key fails decoding.
 */
@Serializable
data class UserInfoResponse(
    @SerialName("sex") @Serializable(with = BooleanSerializer::class) val isMan: Boolean,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val birthDay: String,
    val email: String,
    @SerialName("havePIN") @Serializable(with = BooleanSerializer::class) val havePin: Boolean,
    @Serializable(with = BooleanSerializer::class) val enabled: Boolean,
    @SerialName("endPOLICY_MTPL") val policyEndDate: String,
    @SerialName("sendEmail") @Serializable(with = BooleanSerializer::class) val emailWasSend: Boolean,
    @SerialName("sendSMS") @Serializable(with = BooleanSerializer::class) val smsWasSend: Boolean,
)
