/*
 * A UI event sink value carrying a single activity identifier.
 */
package unnamed

data class OpenActivityDetails(val activityId: String) : UiEventSink
