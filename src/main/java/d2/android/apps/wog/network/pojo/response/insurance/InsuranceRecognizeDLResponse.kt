/*
 * Holds the personal and document fields of a recognition reply, decoded by kotlinx.serialization
 * on top of BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import kotlinx.serialization.Serializable

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

/**
 * Each field defaults to null, so a key missing from the payload decodes as null instead of
 * failing.
 */
@Serializable
data class InsuranceRecognizeDLResponse(
        val lastName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val birthday: String? = null,
        val docWhen: String? = null,
        val docWho: String? = null,
        val ser: String? = null,
        val num: String? = null
) : BaseResponse()
