package d2.android.apps.wog.mvi_wog.presentation.model.start_up

import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import java.util.Date

/** What the sign-in and sign-up pages have gathered about the user so far. */
data class UserProfile(
    val phoneNumber: String = "",
    val token: String = "",
    val uuid: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val sex: Sex = Sex.UNKNOWN,
    val email: String = "",
)
