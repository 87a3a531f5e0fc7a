/*
 * A kotlinx.serialization record of a user's profile fields and two receipt flags; each key is
 * fixed by @SerialName, and the name property is stored under the key firstName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfoSp(
    @SerialName("surname")
    val surname: String,
    @SerialName("firstName")
    val name: String,
    @SerialName("birthDate")
    val birthDateEpochMillis: Long,
    @SerialName("email")
    val email: String,
    @SerialName("sex")
    val sex: Int,
    @SerialName("isShowLoyaltyDataInReceipt")
    val isShowLoyaltyDataInReceipt: Boolean,
    @SerialName("isPrintReceipt")
    val isPrintReceipt: Boolean
) {
    companion object
}
