/*
 * Holds a user registration payload as a kotlinx-serializable request built on BaseRequest.
 */
package d2.android.apps.wog.network.pojo.response.partners.megawatt

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * Only token must be supplied; every other field defaults to null when the caller leaves it out.
 */
@Serializable
data class MegaWattUserRegistrationRequestData(
        val token: String,
        val familyName: String? = null,
        val givenName: String? = null,
        val patroName: String? = null,
        val code: String? = null,
        val email: String? = null
): BaseRequest()
