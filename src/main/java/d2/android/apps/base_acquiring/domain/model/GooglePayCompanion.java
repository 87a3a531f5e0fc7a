/*
 * Supplies the shared GooglePaySerializer instance as the serializer for Payment.GooglePay.
 */
package d2.android.apps.base_acquiring.domain.model;

import unnamed.KSerializer;

public final class GooglePayCompanion {
    public final KSerializer serializer() {
        return GooglePaySerializer.INSTANCE;
    }
}
