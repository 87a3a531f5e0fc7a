/*
 * Returns the shared PromoSerializer instance for Plan.Promo.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

public final class PromoCompanion {
    public final KSerializer serializer() {
        return PromoSerializer.INSTANCE;
    }
}
