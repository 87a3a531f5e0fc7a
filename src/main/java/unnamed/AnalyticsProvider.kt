package unnamed

/** Where code without injection finds the app's analytics client; while it is null, no event is sent. */
object AnalyticsProvider {
    @Volatile
    var tracker: AnalyticsClient? = null
}
