package d2.android.apps.vehicle_insurance.data.remote.response.embedded

import unnamed.mb9
import unnamed.nb9

/**
 * The privilege and direct-discount fields default to 0.0 and may be omitted; the policy and
 * green-card percent and sum values must always be given.
 */
@nb9
data class PromotionOffer(
    @mb9("polisPercent")
    val insuranceDiscountPercent: Double,
    @mb9("polisSum")
    val insuranceDiscountSum: Double,
    @mb9("privilegePercent")
    val insuranceDiscountPercentPrivilege: Double = 0.0,
    @mb9("privilegeSum")
    val insuranceDiscountSumPrivilege: Double = 0.0,
    @mb9("zkPercent")
    val greenCardDiscountPercent: Double,
    @mb9("zkSum")
    val greenCardDiscountSum: Double,

    @mb9("polisDiscountPercent")
    val polisDirectDiscountPercent: Double = 0.0,
    @mb9("zkDiscountPercent")
    val greenCardDirectDiscountPercent: Double = 0.0,
    @mb9("privilegeDiscountPercent")
    val privilegeDirectDiscountPercent: Double = 0.0,
)
