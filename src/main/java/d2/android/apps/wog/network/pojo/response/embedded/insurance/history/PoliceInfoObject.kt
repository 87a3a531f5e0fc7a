/*
 * Wraps one PoliceInfo, which is decoded from the serialized "data" field.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PoliceInfoObject(@SerialName("data") val policeInfo: PoliceInfo)
