package unnamed

/**
 * Data that asks the user for feedback (an NPS push, a suggestion): the main page hands it to the
 * feedback screen.
 */
interface FeedbackData
