/*
 * Builds analytics events for each payment stage: started, 3ds shown, completed, canceled, and
 * failed with its PaymentError, each taking the payment parameters.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.AnalyticsEvent;

import d2.android.apps.base.domain.analytics.events.shared.PaymentError;
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams;

public interface PaymentEventPreparer {
  AnalyticsEvent prepareStartedEvent(PaymentParams p);

  AnalyticsEvent prepare3dsShownEvent(PaymentParams p);

  AnalyticsEvent prepareCompletedEvent(PaymentParams p);

  AnalyticsEvent prepareFailedEvent(PaymentParams p, PaymentError e);

  AnalyticsEvent prepareCanceledEvent(PaymentParams p);
}
