package unnamed

import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutCompleted
import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutTapped
import javax.inject.Inject

/** The profile's analytics events that the settings' logout sends. */
interface ProfileAnalytics {
    fun onLogoutTapped()

    fun onLogoutCompleted()
}

/** Sends each call as its event through the app's analytics client. */
class ProfileAnalyticsLogger @Inject constructor(private val eventSink: AnalyticsClient) : ProfileAnalytics {
    override fun onLogoutTapped() = eventSink.logEvent(ProfileLogoutTapped)

    override fun onLogoutCompleted() = eventSink.logEvent(ProfileLogoutCompleted)
}
