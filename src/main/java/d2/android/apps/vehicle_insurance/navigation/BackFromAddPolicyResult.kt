/*
 * Carries a manually added policy's plate number back to the screen below as a saved-state result.
 */
package d2.android.apps.vehicle_insurance.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BackFromAddPolicyResult")
data class BackFromAddPolicyResult(
    val vehiclePlateNumber: String,
) : SavedStateResult
