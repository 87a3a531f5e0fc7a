/*
 * Holds an optional error for each of three vehicle fields; null means no error for that field.
 */
package d2.android.apps.wog_pay_cafe.presentation.model

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

data class InclusionInfoFieldError(
    val plateNumberFieldError: ErrorInfo? = null,
    val vehicleBrandAndModelFieldError: ErrorInfo? = null,
    val vehicleColorFieldError: ErrorInfo? = null
) {
    /**
     * True if at least one field has an error, so the default instance gives false.
     */
    fun isAnyError() = plateNumberFieldError != null || vehicleBrandAndModelFieldError != null ||
            vehicleColorFieldError != null
}
