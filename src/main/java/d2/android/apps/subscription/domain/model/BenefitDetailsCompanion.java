/*
 * Returns the shared BenefitDetailsSerializer instance for Plan.BenefitDetails.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

public final class BenefitDetailsCompanion {
    public final KSerializer serializer() {
        return BenefitDetailsSerializer.INSTANCE;
    }
}
