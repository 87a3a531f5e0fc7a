/*
 * Returns a PIN entry as a serializable saved-state result; either string field may be null.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PinCodeResult")
data class PinCodeResult(
    val pinCodeStr: String?,
    val securedPinCode: String?
) : SavedStateResult
