package d2.android.apps.wog_qr.presentation.analytics

import unnamed.AnalyticsClient

/** The analytics of the card's QR tokens: LoadAndCacheQrTokensWorker logs a failed refresh on its client. */
interface PrideQrAnalytics

class PrideQrAnalyticsImpl(val analyticsClient: AnalyticsClient) : PrideQrAnalytics
