/*
 * Carries a user's profile fields and API token as an immutable value; every field has a default,
 * so partial construction works.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import java.time.ZonedDateTime

data class UserProfileInfoDomainModel(
    val phoneNumber: String = "",
    val apiToken: String = "",
    val prideCardNumber: String = "",
    val uuid: String = "",
    val name: String = "",
    val surname: String = "",
    val birthday: ZonedDateTime? = null,
    val sex: Sex = Sex.UNKNOWN,
    val email: String = "",
    val isPrintReceipt: Boolean = false,
    val isShowLoyaltyDataInReceipt: Boolean = false,
) {
    /**
     * Returns a copy in which only name and surname lose surrounding whitespace.
     */
    fun trimmed() = copy(
        name = name.trim(),
        surname = surname.trim(),
    )
}
