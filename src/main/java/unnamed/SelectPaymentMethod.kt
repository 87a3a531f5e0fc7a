package unnamed

import java.util.ArrayList

/**
 * allowedMethodsIds is a mutable ArrayList, so mutating it changes equals and hashCode.
 */
data class SelectPaymentMethod(
    val allowedMethodsIds: ArrayList<Int>,
    val appService: PaymentCategory,
    val showReset: Boolean
) : PaymentMethodSelection
