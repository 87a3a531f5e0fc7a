/*
 * Holds an insurance draft's transaction data; the second OTP and OTP info default to empty, and
 * the web link defaults to null.
 */
package unnamed

import java.time.ZonedDateTime

data class InsuranceDraftDomainModel(
    val transactionId: String,
    val payment: Long,
    val insuranceId: String,
    val contractId: String,
    val insuranceOtp: String,
    val dgoOtp: String = "",
    val otpExpTime: ZonedDateTime?,
    val otpInfo: String = "",
    val webLink: String? = null,
)
