/*
 * Carries whether tips and NPS are enabled back as a serializable saved-state result, registered
 * under a fixed serial name.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TipsNpsExitResult")
data class TipsNpsExitResult(
    val isTipsEnabled: Boolean,
    val isNpsEnabled: Boolean,
) : SavedStateResult
