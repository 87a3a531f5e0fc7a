/*
 * Turns notification, push, FCM token and topic, and QR-scan reports into event objects, then logs
 * each one with logEvent on tracker. Enum arguments are translated by switches on their ordinals.
 * toNotificationType maps a PaymentStatusEvent to a NotificationType and is shared by the opened,
 * push-received and action-tapped methods. The action, registration-stage, token-status and
 * QR-page switches sit in their own methods. Any ordinal a switch does not list throws
 * NoWhenBranchMatchedException before anything is logged.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.notifications.FcmTokenDeleteFailed;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTokenDeleted;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTokenRegistered;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTokenRegistrationFailed;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTopicSubscribeFailed;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTopicSubscribeStarted;
import d2.android.apps.base.domain.analytics.events.notifications.FcmTopicSubscribed;
import d2.android.apps.base.domain.analytics.events.notifications.NotificationDetailsActionTapped;
import d2.android.apps.base.domain.analytics.events.notifications.NotificationOpened;
import d2.android.apps.base.domain.analytics.events.notifications.NotificationsHistoryViewed;
import d2.android.apps.base.domain.analytics.events.notifications.PushReceived;
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrScanned;
import d2.android.apps.base.domain.analytics.events.shared.FcmRegistrationStage;
import d2.android.apps.base.domain.analytics.events.shared.NotificationActionType;
import d2.android.apps.base.domain.analytics.events.shared.NotificationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAnalytics implements CafeOrdersView {
   /**
    * Declared as AnalyticsClient, but every method casts it to AnalyticsEventLogger. A tracker
    * that is not one fails with ClassCastException on the first log call, not in the constructor.
    */
   public final AnalyticsClient tracker;

   public NotificationAnalytics(AnalyticsClient tracker) {
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.tracker = tracker;
   }

   @Override
   public final void logNotificationOpened(PaymentStatusEvent type, boolean hasPayload, boolean dataOnly) {
      Intrinsics.checkNotNullParameter(type, "type");
      NotificationOpened event = new NotificationOpened(toNotificationType(type), hasPayload, dataOnly);
      ((AnalyticsEventLogger) this.tracker).logEvent(event);
   }

   @Override
   public final void logPushReceived(PaymentStatusEvent type, boolean hasTitle, boolean hasTtl, String priority, boolean collapsible) {
      // type must be non-null, since toNotificationType calls ordinal() on it; priority is the
      // only argument checked explicitly.
      Intrinsics.checkNotNullParameter(priority, "priority");
      PushReceived received = new PushReceived(toNotificationType(type), hasTitle, hasTtl, priority, collapsible);
      ((AnalyticsEventLogger) this.tracker).logEvent(received);
   }

   @Override
   public final void logFcmTokenDeleted(boolean success) {
      // success goes into the event as given. A separate method, logFcmTokenDeleteFailed, logs an
      // error type.
      FcmTokenDeleted deleted = new FcmTokenDeleted(success);
      ((AnalyticsEventLogger) this.tracker).logEvent(deleted);
   }

   @Override
   public final void logFcmTokenDeleteFailed(String errorType) {
      Intrinsics.checkNotNullParameter(errorType, "errorType");
      FcmTokenDeleteFailed failed = new FcmTokenDeleteFailed(errorType);
      ((AnalyticsEventLogger) this.tracker).logEvent(failed);
   }

   @Override
   public final void logFcmTokenRegistered() {
      // Uses the shared FcmTokenRegistered instance, so the event carries no per-call data. The
      // topic-start and topic-subscribed methods work the same way.
      FcmTokenRegistered registered = FcmTokenRegistered.INSTANCE;
      ((AnalyticsEventLogger) this.tracker).logEvent(registered);
   }

   @Override
   public final void logNotificationsHistoryViewed(int notificationsCount) {
      // The count is passed as is with no range check, so zero or a negative value reaches the
      // event unchanged.
      NotificationsHistoryViewed viewed = new NotificationsHistoryViewed(notificationsCount);
      ((AnalyticsEventLogger) this.tracker).logEvent(viewed);
   }

   @Override
   public final void logFcmTopicSubscribeStarted() {
      FcmTopicSubscribeStarted started = FcmTopicSubscribeStarted.INSTANCE;
      ((AnalyticsEventLogger) this.tracker).logEvent(started);
   }

   @Override
   public final void logTopicSubscribed() {
      FcmTopicSubscribed subscribed = FcmTopicSubscribed.INSTANCE;
      ((AnalyticsEventLogger) this.tracker).logEvent(subscribed);
   }

   @Override
   public final void logFcmTopicSubscribeFailed(String errorType) {
      FcmTopicSubscribeFailed failed = new FcmTopicSubscribeFailed(errorType);
      ((AnalyticsEventLogger) this.tracker).logEvent(failed);
   }

   @Override
   public final void logFcmTokenRegistrationFailed(RegistrationStep stage, String errorType, String errorCode, GoogleServicesAvailabilityStatus tokenStatus) {
      // errorType is checked for null, while errorCode is passed to the event as given. stage and
      // tokenStatus must be non-null for their ordinal() calls.
      Intrinsics.checkNotNullParameter(errorType, "errorType");
      FcmRegistrationStage registrationStage = null;
      // The mapping depends on ordinal positions, so reordering or adding enum constants changes
      // it silently. An unmatched ordinal throws NoWhenBranchMatchedException, and nothing is logged after
      // it.
      switch (stage.ordinal()) {
         case 0:
            registrationStage = FcmRegistrationStage.TOKEN_FETCH;
            break;
         case 1:
            registrationStage = FcmRegistrationStage.API;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      String status;
      // The status is sent as a lowercase string, not as the enum. Ordinal 2 gives
      // "update_required" and ordinal 6 gives "unknown".
      switch (tokenStatus.ordinal()) {
         case 0:
            status = "available";
            break;
         case 1:
            status = "missing";
            break;
         case 2:
            status = "update_required";
            break;
         case 3:
            status = "disabled";
            break;
         case 4:
            status = "invalid";
            break;
         case 5:
            status = "updating";
            break;
         case 6:
            status = "unknown";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      FcmTokenRegistrationFailed failed = new FcmTokenRegistrationFailed(registrationStage, errorType, errorCode, status);
      ((AnalyticsEventLogger) this.tracker).logEvent(failed);
   }

   @Override
   public final void logNotificationActionTapped(PaymentStatusEvent type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // The type is mapped first, so an unlisted ordinal throws in toNotificationType before the
      // action switch is reached.
      NotificationType notificationType = toNotificationType(type);
      NotificationActionType actionType = null;
      // Ordinal 0 opens payment, 3 and 5 open details, 8 is an external link, and every other
      // ordinal up to 23 is an internal deep link. Ordinal 0 logs GENERIC with OPEN_PAYMENT while
      // ordinal 2 logs GENERIC with DEEP_LINK_INTERNAL, so the type alone does not fix the action.
      switch (type.ordinal()) {
         case 0:
            actionType = NotificationActionType.OPEN_PAYMENT;
            break;
         case 1:
         case 2:
         case 4:
         case 6:
         case 7:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
            actionType = NotificationActionType.DEEP_LINK_INTERNAL;
            break;
         case 3:
         case 5:
            actionType = NotificationActionType.OPEN_DETAILS;
            break;
         case 8:
            actionType = NotificationActionType.EXTERNAL_LINK;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      NotificationDetailsActionTapped tapped = new NotificationDetailsActionTapped(notificationType, actionType);
      ((AnalyticsEventLogger) this.tracker).logEvent(tapped);
   }

   @Override
   public final void logPrideQrScanned(boolean isValid, QrPageType sourcePage) {
      // The QR type is always PRIDE; only validity and source vary.
      PrideQrScanned.QrType type = PrideQrScanned.QrType.PRIDE;
      PrideQrScanned.Source source = null;
      // A null page is reported as OTHER. Otherwise the pages 1..4 in declaration order each have
      // their own source.
      switch (sourcePage == null ? -1 : sourcePage.ordinal() + 1) {
         case -1:
            source = PrideQrScanned.Source.OTHER;
            break;
         case 1:
            source = PrideQrScanned.Source.MAIN_PAGE_CARD;
            break;
         case 2:
            source = PrideQrScanned.Source.PRIDE_QR_SHEET;
            break;
         case 3:
            source = PrideQrScanned.Source.WALLET_PRODUCT_QR;
            break;
         case 4:
            source = PrideQrScanned.Source.CAFE_PICKUP_QR;
            break;
         // A page constant with ordinal 4 or more lands here and throws.
         default:
            throw new NoWhenBranchMatchedException();
      }

      PrideQrScanned scanned = new PrideQrScanned(type, isValid, source);
      ((AnalyticsEventLogger) this.tracker).logEvent(scanned);
   }

   /**
    * Covers ordinals 0 to 23: eleven map to GENERIC and each of the other thirteen has its own
    * type. Ordinal 13 gives PERSONAL_FUEL_OFFERS, while ordinal 12 gives GENERIC.
    */
   public static NotificationType toNotificationType(PaymentStatusEvent type) {
      switch (type.ordinal()) {
         case 0:
         case 2:
         case 9:
         case 10:
         case 11:
         case 12:
         case 15:
         case 16:
         case 19:
         case 20:
         case 23:
            return NotificationType.GENERIC;
         case 1:
            return NotificationType.FUELING_FINISHED;
         case 3:
            return NotificationType.SHARE;
         case 4:
            return NotificationType.INSURANCE;
         case 5:
            return NotificationType.NPS;
         case 6:
            return NotificationType.CAFE_ORDER;
         case 7:
            return NotificationType.FINES;
         case 8:
            return NotificationType.WEB_PAGE;
         case 13:
            return NotificationType.PERSONAL_FUEL_OFFERS;
         case 14:
            return NotificationType.PERSONAL_GOODS_OFFERS;
         case 17:
            return NotificationType.CHARGE_SESSION;
         case 18:
            return NotificationType.FUEL_CARD;
         case 21:
            return NotificationType.CORTADO_APPROVE;
         case 22:
            return NotificationType.CORTADO_INFO;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
