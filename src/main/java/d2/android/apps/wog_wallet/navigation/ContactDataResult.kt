/*
 * Serializable SavedStateResult carrying contact details; image URI and name default to null,
 * while phone and card numbers default to empty strings.
 */
package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ContactDataResult")
data class ContactDataResult(
    val imageUriStr: String? = null,
    val contactName: String? = null,
    val phoneNumber: String = "",
    val prideCardNumber: String = "",
): SavedStateResult
