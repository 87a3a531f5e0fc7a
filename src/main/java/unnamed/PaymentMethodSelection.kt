package unnamed

/**
 * An event of the payment-method flow: restore the PIN by OTP, check or obtain the wallet token,
 * select a payment method or confirm 3-D Secure. RouteFactoryFunction0 turns each into its step;
 * the payment base emits it for its screen, as a UiEffect.
 */
interface PaymentMethodSelection : UiEffect
