package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The analytics entry point that ThisApp keeps in AnalyticsHolder for code outside the Hilt graph;
 * events go to the app's AnalyticsClient.
 */
@Singleton
class AnalyticsTracker @Inject constructor(
    val analyticsClient: AnalyticsClient,
)
