package d2.android.apps.subscription.domain.model;

import unnamed.KSerializer;

/**
 * Hands out the single shared serializer for promo notice values.
 */
public final class PromoNoticeCompanion {
    public final KSerializer serializer() {
        return PromoNoticeSerializer.INSTANCE;
    }
}
