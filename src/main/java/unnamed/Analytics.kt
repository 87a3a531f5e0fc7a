package unnamed

/** The app's analytics for code outside the injection graph; null until the app sets it. */
object Analytics {
    @JvmStatic
    var tracker: AnalyticsClient? = null
}
