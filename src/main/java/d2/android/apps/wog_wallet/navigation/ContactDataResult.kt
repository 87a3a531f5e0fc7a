package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.SavedStateResult
import unnamed.LookupName
import kotlinx.serialization.Serializable

/**
 * Phone and card number default to empty strings, while image and name default to null.
 */
@Serializable
@LookupName("ContactDataResult")
data class ContactDataResult(
    val imageUriStr: String? = null,
    val contactName: String? = null,
    val phoneNumber: String = "",
    val prideCardNumber: String = "",
): SavedStateResult
