/*
 * Returns the shared BenefitActionSerializer instance for Plan.Benefit.Action.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

public final class BenefitActionCompanion {
    public final KSerializer serializer() {
        return BenefitActionSerializer.INSTANCE;
    }
}
