/*
 * Pairs the opening and closing timestamps of one open period.
 */
package d2.android.apps.wog_pay_cafe.domain.model

data class CafeOpenPeriodDomainModel(
    val opensTimeStamp: Long,
    val closesTimeStamp: Long,
)
