/*
 * Request body with a token, an integer type and a code, plus a redirect URL that defaults to
 * null; extends AppInfo.
 */
package d2.android.apps.wog_services.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
class PromoActionUriDataRequest(
    @SerialName("token")
    val token:String,
    @SerialName("type")
    val type:Int,
    @SerialName("redirectUrl")
    val redirectUrl: String? = null,
    @SerialName("code")
    val code:String,
): AppInfo()
