/*
 * Returns the shared SimpleBenefitSerializer instance for Plan.Benefit.Simple.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

public final class SimpleBenefitCompanion {
    public final KSerializer serializer() {
        return SimpleBenefitSerializer.INSTANCE;
    }
}
