/*
 * Turns profile-screen callbacks from the ProfileAnalytics interface into analytics events. Most
 * methods log one event through eventSink, either a shared singleton event or one built from the
 * call's arguments; enum inputs are translated by ordinal into the event's own enum first.
 * setMarketingConsent is the exception: it writes a user property through userPropertiesProvider
 * and logs no event. The class holds no state beyond its two final fields, so calls can come in
 * any order.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeAddTapped;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTopicUnsubscribeFailed;
import d2.android.apps.base.domain.analytics.events.profile.HotlineContactTapped;
import d2.android.apps.base.domain.analytics.events.profile.ProfileBiometryToggled;
import d2.android.apps.base.domain.analytics.events.profile.ProfileCreditCardDeleted;
import d2.android.apps.base.domain.analytics.events.profile.ProfileCreditCardsViewed;
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountCompleted;
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountConfirmed;
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountFailed;
import d2.android.apps.base.domain.analytics.events.profile.ProfileDeleteAccountTapped;
import d2.android.apps.base.domain.analytics.events.profile.ProfileEmailChangeStarted;
import d2.android.apps.base.domain.analytics.events.profile.ProfileEmailChangeSubmitted;
import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutCompleted;
import d2.android.apps.base.domain.analytics.events.profile.ProfileLogoutTapped;
import d2.android.apps.base.domain.analytics.events.profile.ProfileMenuItemTapped;
import d2.android.apps.base.domain.analytics.events.profile.ProfileMenuViewed;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePermissionToggled;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePersonalInfoSaveFailed;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePersonalInfoSaved;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePersonalInfoViewed;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePhoneChangeStarted;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePhoneChangeSubmitted;
import d2.android.apps.base.domain.analytics.events.profile.ProfilePinChangeTapped;
import d2.android.apps.base.domain.analytics.events.profile.ProfileSendFeedbackFailed;
import d2.android.apps.base.domain.analytics.events.profile.ProfileSettingsViewed;
import d2.android.apps.base.domain.analytics.events.shared.AddCouponType;
import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource;
import d2.android.apps.base.domain.analytics.events.shared.ProfileItemId;
import d2.android.apps.base.domain.analytics.events.shared.UserProperties;

/**
 * Maps profile-screen callbacks onto analytics events. Every method casts eventSink to
 * AnalyticsEventLogger, so building this with any other AnalyticsClient makes each call throw
 * ClassCastException.
 */
public final class ProfileAnalyticsTracker implements ProfileAnalytics {
    /**
     * Receives all logged events; only setMarketingConsent bypasses it.
     */
    public final AnalyticsClient eventSink;
    /**
     * Used only by setMarketingConsent, which reaches the logger behind it through
     * UserPropertiesReporter.analytics.
     */
    public final UserPropertiesSource userPropertiesProvider;

    /**
     * Stores both collaborators as given, with no null checks; a null eventSink surfaces as
     * NullPointerException at the first logging call.
     */
    public ProfileAnalyticsTracker(AnalyticsClient eventSink, UserPropertiesSource userPropertiesProvider) {
        this.eventSink = eventSink;
        this.userPropertiesProvider = userPropertiesProvider;
    }

    /**
     * Logs the shared ProfileMenuViewed singleton; no per-call object is built.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onMenuViewed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileMenuViewed.INSTANCE);
    }

    /**
     * Logs which menu row was tapped. The section is matched by ordinal, so the mapping follows
     * ProfileSection's declaration order: reordering or inserting constants there changes which
     * ProfileItemId each row reports. A null section throws NullPointerException at ordinal().
     */
    @Override // unnamed.ProfileAnalytics
    public final void onProfileItemTapped(ProfileSection section) {
        ProfileItemId profileItemId;
        switch (section.ordinal()) {
            case 0:
                profileItemId = ProfileItemId.PERSONAL_INFO;
                break;
            case 1:
                profileItemId = ProfileItemId.SETTINGS;
                break;
            case 2:
                profileItemId = ProfileItemId.PAYMENT_METHODS;
                break;
            case 3:
                profileItemId = ProfileItemId.FUEL_CARD;
                break;
            case 4:
                profileItemId = ProfileItemId.WALLET;
                break;
            case 5:
                profileItemId = ProfileItemId.TRANSACTIONS;
                break;
            case 6:
                profileItemId = ProfileItemId.HOTLINE;
                break;
            case 7:
                profileItemId = ProfileItemId.FAQ;
                break;
            case 8:
                profileItemId = ProfileItemId.VETERAN;
                break;
            case 9:
                profileItemId = ProfileItemId.ADD_CERTIFICATE;
                break;
            case 10:
                profileItemId = ProfileItemId.DEFENDER;
                break;
            case 11:
                profileItemId = ProfileItemId.SUBSCRIPTION;
                break;
            case 12:
                profileItemId = ProfileItemId.SEND_FEEDBACK;
                break;
            // An ordinal past 12, a constant with no mapping here, goes to
            // BranchErrors.noBranchMatched and the method returns without logging anything.
            default:
                BranchErrors.noBranchMatched();
                return;
        }
        AnalyticsClient analyticsClient = this.eventSink;
        ((AnalyticsEventLogger) analyticsClient).logEvent(new ProfileMenuItemTapped(profileItemId));
        // Compared by identity, not ordinal, so this second event follows the ADD_CERTIFICATE
        // constant wherever it sits; it is logged after ProfileMenuItemTapped, giving two events
        // for that one tap.
        if (section == ProfileSection.ADD_CERTIFICATE) {
            ((AnalyticsEventLogger) analyticsClient).logEvent(new LoyaltyPromoCodeAddTapped(LoyaltySource.PROFILE_MENU, AddCouponType.CERTIFICATE));
        }
    }

    /**
     * Logs the shared ProfilePersonalInfoViewed singleton.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPersonalInfoViewed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfilePersonalInfoViewed.INSTANCE);
    }

    /**
     * The four flags go into the event in the same order they arrive, one per edited field group.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPersonalInfoSaved(boolean nameChanged, boolean phoneChanged, boolean emailChanged, boolean addressChanged) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfilePersonalInfoSaved(nameChanged, phoneChanged, emailChanged, addressChanged));
    }

    /**
     * errorCode is forwarded unchanged, null included.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPersonalInfoSaveFailed(String errorCode) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfilePersonalInfoSaveFailed(errorCode));
    }

    /**
     * Logs the start half of the phone-change pair; onPhoneChangeSubmitted logs the other half.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPhoneChangeStarted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfilePhoneChangeStarted.INSTANCE);
    }

    /**
     * Nothing here checks that a start event was logged first.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPhoneChangeSubmitted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfilePhoneChangeSubmitted.INSTANCE);
    }

    /**
     * Email change mirrors the phone pair: a started and a submitted singleton event.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onEmailChangeStarted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileEmailChangeStarted.INSTANCE);
    }

    @Override // unnamed.ProfileAnalytics
    public final void onEmailChangeSubmitted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileEmailChangeSubmitted.INSTANCE);
    }

    /**
     * true maps to GRANTED and false to DENIED under the NOTIFICATIONS permission; the event's
     * third argument is passed as null.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onNotificationPermissionToggled(boolean enabled) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfilePermissionToggled(ProfilePermissionToggled.Permission.NOTIFICATIONS, enabled ? ProfilePermissionToggled.CurrentState.GRANTED : ProfilePermissionToggled.CurrentState.DENIED, null));
    }

    /**
     * Same mapping as the notification toggle, with LOCATION as the permission.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onLocationPermissionToggled(boolean enabled) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfilePermissionToggled(ProfilePermissionToggled.Permission.LOCATION, enabled ? ProfilePermissionToggled.CurrentState.GRANTED : ProfilePermissionToggled.CurrentState.DENIED, null));
    }

    /**
     * Logs the shared ProfilePinChangeTapped singleton.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onPinChangeTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfilePinChangeTapped.INSTANCE);
    }

    /**
     * cardCount is passed through as is; there is no range check, so zero or negative values reach
     * the event.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onCreditCardsViewed(int cardCount) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfileCreditCardsViewed(cardCount));
    }

    /**
     * remainingCount is forwarded unchanged; this class does not compute it.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onCreditCardDeleted(int remainingCount) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfileCreditCardDeleted(remainingCount));
    }

    /**
     * Maps the channel by ordinal: 0 is PHONE, 1 is CHAT, 2 is SOCIAL_LINK. Reordering
     * HotlineChannel changes these results.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onHotlineContactTapped(HotlineChannel channel) {
        HotlineContactTapped.ContactType contactType;
        int ordinal = channel.ordinal();
        if (ordinal == 0) {
            contactType = HotlineContactTapped.ContactType.PHONE;
        } else if (ordinal == 1) {
            contactType = HotlineContactTapped.ContactType.CHAT;
        } else {
            // Any other ordinal goes to BranchErrors.noBranchMatched and returns before logging.
            if (ordinal != 2) {
                BranchErrors.noBranchMatched();
                return;
            }
            contactType = HotlineContactTapped.ContactType.SOCIAL_LINK;
        }
        ((AnalyticsEventLogger) this.eventSink).logEvent(new HotlineContactTapped(contactType));
    }

    /**
     * Logs the shared ProfileSendFeedbackFailed singleton; unlike onPersonalInfoSaveFailed and
     * onDeleteAccountFailed, it carries no error code.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onSendFeedbackFailed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileSendFeedbackFailed.INSTANCE);
    }

    /**
     * Sets a user property instead of logging an event: every UserProperties argument is null
     * except the boxed consent flag, eighth in line, and the int before the last. The provider
     * must be a UserPropertiesReporter whose analytics field is an AnalyticsEventLogger, or the
     * casts throw ClassCastException.
     */
    @Override // unnamed.ProfileAnalytics
    public final void setMarketingConsent(boolean enabled) {
        UserPropertiesSource userPropertiesSource = this.userPropertiesProvider;
        ((AnalyticsEventLogger) ((UserPropertiesReporter) userPropertiesSource).analytics).setUserProperties(new UserProperties(null, null, null, null, null, null, null, Boolean.valueOf(enabled), null, null, null, null, 3967, null));
    }

    /**
     * Logs the shared ProfileSettingsViewed singleton.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onSettingsViewed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileSettingsViewed.INSTANCE);
    }

    /**
     * true becomes NewState.ON and false NewState.OFF.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onBiometryToggled(boolean isEnabled) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfileBiometryToggled(isEnabled ? ProfileBiometryToggled.NewState.ON : ProfileBiometryToggled.NewState.OFF));
    }

    /**
     * Tap and completion of logout are separate events; this class does not check that one
     * precedes the other.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onLogoutTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileLogoutTapped.INSTANCE);
    }

    @Override // unnamed.ProfileAnalytics
    public final void onLogoutCompleted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileLogoutCompleted.INSTANCE);
    }

    /**
     * Account deletion is tracked as tapped, confirmed, then completed or failed, each logged by
     * its own callback with no ordering enforced here.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onDeleteAccountTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileDeleteAccountTapped.INSTANCE);
    }

    @Override // unnamed.ProfileAnalytics
    public final void onDeleteAccountConfirmed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileDeleteAccountConfirmed.INSTANCE);
    }

    @Override // unnamed.ProfileAnalytics
    public final void onDeleteAccountCompleted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(ProfileDeleteAccountCompleted.INSTANCE);
    }

    /**
     * errorCode is forwarded unchanged, null included.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onDeleteAccountFailed(String errorCode) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new ProfileDeleteAccountFailed(errorCode));
    }

    /**
     * Logs an FcmTopicUnsubscribeFailed event carrying the topic name as given.
     */
    @Override // unnamed.ProfileAnalytics
    public final void onTopicUnsubscribeFailed(String topic) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new FcmTopicUnsubscribeFailed(topic));
    }
}
