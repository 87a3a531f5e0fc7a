/*
 * Returns a requestId string to the waiting screen as a serializable saved-state result.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DiiaAuthResult")
data class DiiaAuthResult(
    val requestId: String
) : SavedStateResult
