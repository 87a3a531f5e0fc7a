package unnamed

/**
 * One analytics event: its name and its parameters, as AnalyticsEventLogger hands them to every
 * sink (each parameter value becomes a Bundle entry).
 */
interface AnalyticsEvent {
    val name: String
    val params: Map<String, Any?>
}
