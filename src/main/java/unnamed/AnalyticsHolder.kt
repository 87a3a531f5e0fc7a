package unnamed

/**
 * Holds the AnalyticsTracker that ThisApp sets in onCreate, for callers that are not injected.
 */
object AnalyticsHolder {
    lateinit var tracker: AnalyticsTracker
}
