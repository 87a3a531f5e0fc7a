/*
 * Returns the shared ApplePaySerializer instance as the serializer for Payment.ApplePay.
 */
package d2.android.apps.base_acquiring.domain.model;

import unnamed.KSerializer;

public final class ApplePayCompanion {
    public final KSerializer serializer() {
        return ApplePaySerializer.INSTANCE;
    }
}
