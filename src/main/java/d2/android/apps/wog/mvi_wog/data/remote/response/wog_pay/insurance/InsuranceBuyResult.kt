/*
 * Serializable record of four string identifiers; each property name is also its serialized key,
 * since none is renamed.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceBuyResult(
    val contractId: String,
    val mainCode: String,
    val companyId: String,
    val companyLogoURL: String
)
