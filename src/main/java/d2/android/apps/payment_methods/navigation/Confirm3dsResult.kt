/*
 * Carries the outcome of a 3-D Secure confirmation back to the previous screen as a serializable
 * saved-state result.
 */
package d2.android.apps.payment_methods.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.UiText

@SerialName("Confirm3dsResult")
@Serializable
data class Confirm3dsResult(
    val isSuccess: Boolean,
    val message: UiText?,
    val addedBonuses: Double?,
) : SavedStateResult
