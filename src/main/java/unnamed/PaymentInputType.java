package unnamed;

/**
 * Three input kinds with ordinals 0 PORT_NUMBER, 1 AMOUNT and 2 PAYMENT_METHOD.
 */
public enum PaymentInputType
{
    PORT_NUMBER,
    AMOUNT,
    PAYMENT_METHOD;

}
