/*
 * Holds the tank setup's outcome, a nullable volume, as a serializable saved-state result.
 */
package d2.android.apps.garage.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TankSetupResult")
data class TankSetupResult(
    val volume: Double?,
) : SavedStateResult
