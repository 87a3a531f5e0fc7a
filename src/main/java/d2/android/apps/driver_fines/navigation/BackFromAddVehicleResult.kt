/*
 * Wraps a vehicle plate number as a serializable SavedStateResult.
 */
package d2.android.apps.driver_fines.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized type name fixed, whatever this class's package or
 * Kotlin name.
 */
@Serializable @SerialName("BackFromAddVehicleResult") internal data class BackFromAddVehicleResult(
    val vehiclePlateNumber: String
): SavedStateResult
