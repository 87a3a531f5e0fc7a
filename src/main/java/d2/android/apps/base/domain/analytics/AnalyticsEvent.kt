package d2.android.apps.base.domain.analytics

/**
 * One analytics event: its name and its parameters, as every event of events/ gives them and
 * the analytics logger passes them on to each sink.
 */
interface AnalyticsEvent {
    val name: String
    val params: Map<String, Any?>
}
