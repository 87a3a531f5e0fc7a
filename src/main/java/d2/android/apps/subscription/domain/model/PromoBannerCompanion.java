/*
 * Hands out the single shared serializer for promo banner values.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

public final class PromoBannerCompanion {
    public final KSerializer serializer() {
        return PromoBannerSerializer.INSTANCE;
    }
}
