/*
 * Serializable payload pairing an invoice string with a two-level string map; it is the step_2
 * part of the fines calculation request.
 */
package d2.android.apps.driver_fines.data.remote.embedded

import kotlinx.serialization.Serializable

@Serializable
data class FinesSearchStepTwoData(
    val invoice: String,
    val service: Map<String, Map<String, String>>,
)
