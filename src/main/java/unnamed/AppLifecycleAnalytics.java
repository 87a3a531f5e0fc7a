package unnamed;

import d2.android.apps.base.domain.analytics.events.app_lifecycle.AppBackgrounded;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.AppForegrounded;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.AppOpened;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.DeepLinkOpened;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.SessionTokenExpired;
import d2.android.apps.base.domain.analytics.events.shared.LaunchSource;
import d2.android.apps.base.domain.analytics.events.shared.LinkSource;

import kotlin.NoWhenBranchMatchedException;

public final class AppLifecycleAnalytics implements AppLifecycleTracker {
    public final AnalyticsClient logger;

    public AppLifecycleAnalytics(AnalyticsClient logger) {
        this.logger = logger;
    }

    @Override
    public final void onSessionTokenExpired() {
        ((AnalyticsEventLogger) logger).logEvent(SessionTokenExpired.INSTANCE);
    }

    @Override
    public final void onAppForegrounded(double durationMs) {
        ((AnalyticsEventLogger) logger).logEvent(new AppForegrounded(durationMs));
    }

    @Override
    public final void onDeepLinkOpened(String linkType) {
        ((AnalyticsEventLogger) logger).logEvent(new DeepLinkOpened(linkType, LinkSource.EXTERNAL_URL));
    }

    @Override
    public final void onAppBackgrounded(double durationMs) {
        ((AnalyticsEventLogger) logger).logEvent(new AppBackgrounded(durationMs));
    }

    @Override
    public final void onAppOpened(LaunchSource source, String referrerUrl) {
        LaunchSource launchSource;
        switch (source.ordinal()) {
            case 0: launchSource = LaunchSource.COLD; break;
            case 1: launchSource = LaunchSource.WARM; break;
            case 2: launchSource = LaunchSource.DEEP_LINK; break;
            case 3: launchSource = LaunchSource.PUSH; break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ((AnalyticsEventLogger) logger).logEvent(new AppOpened(launchSource, referrerUrl));
    }
}
