package d2.android.apps.wog.mvi_wog.domain.model.start_up

import java.util.Date

/**
 * Who signs in: the session token that the SMS code gave and the user's loyalty (pride) card,
 * [emptyCardNumber] while the phone has none; the rest is what registration sends for a new card.
 */
data class UserCredentials(
    val phoneNumber: String = "",
    val token: String = "",
    val cardNumber: String = emptyCardNumber(),
    val uuid: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val sex: Sex = Sex.UNKNOWN,
    val email: String = "",
)

/** The card number of a user who has no card yet. */
fun emptyCardNumber(): String = ""
