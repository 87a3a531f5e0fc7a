package unnamed;

import d2.android.apps.base.domain.analytics.events.cashback.CashbackAllOffersSelected;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackCategorySelected;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackHistoryViewed;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackOffersViewed;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackPartnerOpenedExternal;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackPartnerSearched;
import d2.android.apps.base.domain.analytics.events.cashback.CashbackPartnerTapped;

final public class CashbackAnalyticsTracker implements FeedbackPresenter {
    public final AnalyticsClient analytics;

    public CashbackAnalyticsTracker(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackPartnerOpenedExternal(String partnerCashbackId) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new CashbackPartnerOpenedExternal(partnerCashbackId));
    }

    @Override
    public void trackPartnerSearched(String searchQuery) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new CashbackPartnerSearched(searchQuery));
    }

    @Override
    public void trackOffersViewed() {
        ((AnalyticsEventLogger) this.analytics).logEvent(CashbackOffersViewed.INSTANCE);
    }

    @Override
    public void trackCategorySelected(String category) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new CashbackCategorySelected(category));
    }

    @Override
    public void trackHistoryViewed() {
        ((AnalyticsEventLogger) this.analytics).logEvent(CashbackHistoryViewed.INSTANCE);
    }

    @Override
    public void trackAllOffersSelected() {
        ((AnalyticsEventLogger) this.analytics).logEvent(CashbackAllOffersSelected.INSTANCE);
    }

    @Override
    public void trackPartnerTapped(String partnerId, String partnerCategory) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new CashbackPartnerTapped(partnerId, partnerCategory));
    }
}
