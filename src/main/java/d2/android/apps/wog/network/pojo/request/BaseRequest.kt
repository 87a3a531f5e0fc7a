/*
 * Serializable open base for request bodies; extending classes inherit the version, app version
 * and OS fields, so each serialized request carries them beside its own fields, with only version
 * mutable.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BaseRequest {
    // Defaults are always written to the request body
    @EncodeDefault
    @SerialName("version")
    var version: String = "1.0"

    @EncodeDefault
    @SerialName("appVersion")
    val appVersion: String = "2.6.4"

    @EncodeDefault
    @SerialName("appOS")
    val appOS: String = "Android"
}
