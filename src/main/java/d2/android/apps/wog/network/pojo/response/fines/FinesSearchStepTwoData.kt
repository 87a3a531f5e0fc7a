/*
 * Holds a mutable invoice and a map from string keys to string maps.
 */
package d2.android.apps.wog.network.pojo.response.fines

import java.io.Serializable
import java.util.HashMap

/**
 * Implements both kotlinx and java.io serialization.
 */
@kotlinx.serialization.Serializable
data class FinesSearchStepTwoData(
    var invoice:String,
    var service:HashMap<String,HashMap<String,String>>
) : Serializable
