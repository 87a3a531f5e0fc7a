/*
 * Enum with a single constant, WOG_PAY_TEST.
 */
package unnamed;

public enum PaymentTestFlag {
    WOG_PAY_TEST
}
