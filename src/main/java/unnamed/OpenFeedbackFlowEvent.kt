/*
 * Carries one FeedbackData as a UI event. Equality and hash follow that data alone, so two events
 * with equal data are equal.
 */
package unnamed

class OpenFeedbackFlowEvent(val feedbackData: FeedbackData) : UiEventSink {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OpenFeedbackFlowEvent) {
                if (feedbackData == other.feedbackData) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return feedbackData.hashCode()
    }

    override fun toString(): String {
        return "OpenFeedbackFlow(feedbackData=$feedbackData)"
    }
}
