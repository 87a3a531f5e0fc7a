/*
 * Declares the profile's logout and account-deletion analytics calls, and ProfileAnalyticsLogger,
 * which turns each call into exactly one event object passed to AnalyticsClient.logEvent. Deletion
 * failures are the only event that carries data, its errorCode. Nothing here enforces an order
 * between the calls: each one logs on its own, whatever was or wasn't logged before.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountCompleted
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountConfirmed
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountFailed
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountTapped
import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutCompleted
import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutTapped
import javax.inject.Inject

/** The profile's analytics events that the settings' logout and account deletion send. */
interface ProfileAnalytics {
    fun onLogoutTapped()

    fun onLogoutCompleted()

    fun onDeleteAccountTapped()

    fun onDeleteAccountConfirmed()

    fun onDeleteAccountCompleted()

    /**
     * errorCode may be null; it goes into ProfileDeleteAccountFailed unchanged, with no default
     * filled in.
     */
    fun onDeleteAccountFailed(errorCode: String?)
}

/** Sends each call as its event through the app's analytics client. */
class ProfileAnalyticsLogger @Inject constructor(private val eventSink: AnalyticsClient) : ProfileAnalytics {
    /**
     * Each override is an expression body that returns whatever logEvent returns; this class does
     * no filtering or deduplication.
     */
    override fun onLogoutTapped() = eventSink.logEvent(ProfileLogoutTapped)

    override fun onLogoutCompleted() = eventSink.logEvent(ProfileLogoutCompleted)

    override fun onDeleteAccountTapped() = eventSink.logEvent(ProfileDeleteAccountTapped)

    override fun onDeleteAccountConfirmed() = eventSink.logEvent(ProfileDeleteAccountConfirmed)

    override fun onDeleteAccountCompleted() = eventSink.logEvent(ProfileDeleteAccountCompleted)

    override fun onDeleteAccountFailed(errorCode: String?) = eventSink.logEvent(ProfileDeleteAccountFailed(errorCode))
}
