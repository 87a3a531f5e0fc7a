/*
 * Enum with two constants, LITERS and MONEY, in declaration order.
 */
package unnamed;

public enum PaymentMethod3 {
    LITERS, MONEY
}
