/*
 * Gives callers the shared CreditCardSerializer instance as the serializer for Payment.CreditCard.
 */
package d2.android.apps.base_acquiring.domain.model;

import unnamed.KSerializer;

public final class CreditCardCompanion {
    public final KSerializer serializer() {
        return CreditCardSerializer.INSTANCE;
    }
}
