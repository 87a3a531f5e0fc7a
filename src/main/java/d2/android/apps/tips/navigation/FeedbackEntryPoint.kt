package d2.android.apps.tips.navigation

/**
 * Where the feedback flow was opened from, and so where it starts: the main page's suggestion
 * starts with the suggestion to tip (its tips entry is manual), a push and the fuel payment's
 * success screen go straight to the tips.
 */
enum class FeedbackEntryPoint(
    val startFromTipsSuggestion: Boolean,
    val tipsEntrySource: TipsEntrySource,
    val npsEntrySource: NpsEntrySource,
) {
    SUGGESTION(true, TipsEntrySource.MANUAL, NpsEntrySource.DIRECT),
    PUSH(false, TipsEntrySource.PUSH, NpsEntrySource.PUSH),
    FUEL_SUCCESS(false, TipsEntrySource.FUEL_SUCCESS, NpsEntrySource.DIRECT),
}
