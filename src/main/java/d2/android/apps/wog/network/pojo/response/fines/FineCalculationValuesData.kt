/*
 * Pairs untyped step_1 string entries with typed step_2 search data.
 */
package d2.android.apps.wog.network.pojo.response.fines

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Java serialization of this object also requires FinesSearchStepTwoData to be serializable.
 */
@Serializable
data class FineCalculationValuesData(
    @SerialName("step_1")
    val stepOneData: HashMap<String, String>,
    @SerialName("step_2")
    val stepTwoData: FinesSearchStepTwoData
) : java.io.Serializable
