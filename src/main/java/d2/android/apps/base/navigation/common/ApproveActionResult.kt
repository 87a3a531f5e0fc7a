/*
 * Carries the approve-action answer, doAction, back to the screen that opened the prompt.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ApproveActionResult")
data class ApproveActionResult(
    val doAction: Boolean
) : SavedStateResult
