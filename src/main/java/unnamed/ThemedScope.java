/*
 * Combines TransactionStep and PaymentResult and exposes the shared ScopeDefaults instance as a
 * constant.
 */
package unnamed;

public interface ThemedScope extends TransactionStep, PaymentResult {
    ScopeDefaults defaults = ScopeDefaults.INSTANCE;
}
