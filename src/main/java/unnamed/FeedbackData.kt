package unnamed

/**
 * Data that asks the user for feedback (an NPS push, a suggestion): the main page hands it to the
 * feedback screen. Sealed: a visit's tips push (TipsPushMessage) or an NPS push (NpsPush), as the
 * tips graph's navigateToFeedbackFlow tells them apart.
 */
sealed interface FeedbackData
