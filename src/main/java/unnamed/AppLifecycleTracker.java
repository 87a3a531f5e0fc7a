package unnamed;

import d2.android.apps.base.domain.analytics.events.shared.LaunchSource;

/**
 * The app's lifecycle moments for analytics; AppLifecycleAnalytics logs each one as an event.
 */
public interface AppLifecycleTracker {
    void onSessionTokenExpired();

    void onAppForegrounded(double durationMs);

    void onDeepLinkOpened(String linkType);

    void onAppBackgrounded(double durationMs);

    void onAppOpened(LaunchSource source, String referrerUrl);
}
