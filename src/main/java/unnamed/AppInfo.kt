/*
 * Serializable app and device metadata; @EncodeDefault forces every field into the encoded output
 * even while it still holds its default value.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
public open class AppInfo {
    @EncodeDefault
    @SerialName("version")
    public var version: String = "2.0"

    @EncodeDefault
    @SerialName("appVersion")
    public val appVersion: String = "3.1.5"

    @EncodeDefault
    @SerialName("appOS")
    public val appOS: String = "Android"

    /**
     * The SDK level as decimal text, read once when the instance is built.
     */
    @EncodeDefault
    @SerialName("systemVersion")
    public val systemVersion: String = "${Build.VERSION.SDK_INT}"
}
