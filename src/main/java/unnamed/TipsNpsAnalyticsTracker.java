/*
 * Turns each tracking call into an event object and hands it to logEvent on eventSink, cast to
 * AnalyticsEventLogger; events without data reuse shared INSTANCE objects, the rest are built
 * around the argument. The two entry-source methods translate a navigation enum into the event's
 * own enum of the same constant names. paymentEvents never logs; it wraps its function in a
 * TypedPayloadHolder instead.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.tips_nps.NpsCommentSubmitted;
import d2.android.apps.base.domain.analytics.events.tips_nps.NpsScoreSelected;
import d2.android.apps.base.domain.analytics.events.tips_nps.NpsSkipped;
import d2.android.apps.base.domain.analytics.events.tips_nps.NpsStarted;
import d2.android.apps.base.domain.analytics.events.tips_nps.NpsSubmitted;
import d2.android.apps.base.domain.analytics.events.tips_nps.NpsTemplateSelected;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsCustomAmountEntered;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsOperatorSelected;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsPresetTapped;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsSkipped;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsSuccessViewed;
import d2.android.apps.base.domain.analytics.events.tips_nps.TipsViewed;
import d2.android.apps.tips.navigation.NpsEntrySource;
import d2.android.apps.tips.navigation.TipsEntrySource;

import kotlin.jvm.functions.Function0;

public final class TipsNpsAnalyticsTracker implements NpsPreferences {
    /**
     * Held as AnalyticsClient but cast to AnalyticsEventLogger at every log call, so a client of
     * another runtime class makes each tracking method throw ClassCastException.
     */
    public final AnalyticsClient eventSink;

    public TipsNpsAnalyticsTracker(AnalyticsClient analyticsClient) {
        // A null client throws NullPointerException at construction rather than at the first
        // event.
        analyticsClient.getClass();
        this.eventSink = analyticsClient;
    }

    @Override
    public final void trackNpsCommentSubmitted(int value) {
        // The int is forwarded unchanged, with no range check; the same holds for the other int,
        // double and String arguments below.
        NpsCommentSubmitted npsCommentSubmitted = new NpsCommentSubmitted(value);
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsCommentSubmitted);
    }

    @Override
    public final void trackNpsScoreSelected(int value) {
        NpsScoreSelected npsScoreSelected = new NpsScoreSelected(value);
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsScoreSelected);
    }

    @Override
    public final void trackNpsSkipped() {
        NpsSkipped npsSkipped = NpsSkipped.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsSkipped);
    }

    @Override
    public final void trackNpsStarted(NpsEntrySource npsEntrySource) {
        // A null source throws NullPointerException before anything is logged.
        npsEntrySource.getClass();
        NpsStarted.EntrySource entrySource;
        // Each of the four listed constants maps to the NpsStarted.EntrySource constant of the
        // same name, for example PUSH to PUSH.
        switch (npsEntrySource) {
            case AFTER_TIPS:
                entrySource = NpsStarted.EntrySource.AFTER_TIPS;
                break;
            case TIPS_SKIPPED:
                entrySource = NpsStarted.EntrySource.TIPS_SKIPPED;
                break;
            case DIRECT:
                entrySource = NpsStarted.EntrySource.DIRECT;
                break;
            case PUSH:
                entrySource = NpsStarted.EntrySource.PUSH;
                break;
            default:
                // Any constant not listed calls throwUnsupported; if that returns, the method
                // returns without logging.
                AbtComponentFactory.throwUnsupported();
                return;
        }
        NpsStarted npsStarted = new NpsStarted(entrySource);
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsStarted);
    }

    @Override
    public final void trackNpsSubmitted(int value) {
        NpsSubmitted npsSubmitted = new NpsSubmitted(value);
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsSubmitted);
    }

    @Override
    public final void trackNpsTemplateSelected(String str) {
        NpsTemplateSelected npsTemplateSelected = new NpsTemplateSelected(str);
        ((AnalyticsEventLogger) this.eventSink).logEvent(npsTemplateSelected);
    }

    @Override
    public final PaymentEventPreparer paymentEvents(Function0 function0) {
        // The function must be a TipsNavigationEffect or the cast throws ClassCastException; it is
        // wrapped with the byte 23, and eventSink is not used.
        return new TypedPayloadHolder((TipsNavigationEffect) function0, (byte) 23);
    }

    @Override
    public final void trackTipsCustomAmountEntered(double amount) {
        TipsCustomAmountEntered tipsCustomAmountEntered = new TipsCustomAmountEntered(amount);
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsCustomAmountEntered);
    }

    @Override
    public final void trackTipsOperatorSelected() {
        // Parameterless events reuse their INSTANCE object, so repeated calls log the same object
        // each time.
        TipsOperatorSelected tipsOperatorSelected = TipsOperatorSelected.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsOperatorSelected);
    }

    @Override
    public final void trackTipsPresetTapped(double amount) {
        TipsPresetTapped tipsPresetTapped = new TipsPresetTapped(amount);
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsPresetTapped);
    }

    @Override
    public final void trackTipsSkipped() {
        TipsSkipped tipsSkipped = TipsSkipped.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsSkipped);
    }

    @Override
    public final void trackTipsSuccessViewed() {
        TipsSuccessViewed tipsSuccessViewed = TipsSuccessViewed.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsSuccessViewed);
    }

    @Override
    public final void trackTipsViewed(TipsEntrySource tipsEntrySource) {
        tipsEntrySource.getClass();
        TipsViewed.EntrySource entrySource;
        // Only FUEL_SUCCESS, PUSH and MANUAL are mapped, one-to-one by name to
        // TipsViewed.EntrySource.
        switch (tipsEntrySource) {
            case FUEL_SUCCESS:
                entrySource = TipsViewed.EntrySource.FUEL_SUCCESS;
                break;
            case PUSH:
                entrySource = TipsViewed.EntrySource.PUSH;
                break;
            case MANUAL:
                entrySource = TipsViewed.EntrySource.MANUAL;
                break;
            default:
                // Other constants reach throwUnsupported and, should it return, log nothing.
                AbtComponentFactory.throwUnsupported();
                return;
        }
        TipsViewed tipsViewed = new TipsViewed(entrySource);
        ((AnalyticsEventLogger) this.eventSink).logEvent(tipsViewed);
    }
}
