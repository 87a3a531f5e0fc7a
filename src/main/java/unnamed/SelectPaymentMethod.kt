package unnamed

/**
 * The payment base asks its screen to open the payment method choice: the ids of the methods that
 * it allows, its category, and whether the choice offers a reset.
 */
data class SelectPaymentMethod(
    val allowedMethodsIds: List<String>,
    val appService: PaymentCategory,
    val showReset: Boolean
) : PaymentMethodSelection
