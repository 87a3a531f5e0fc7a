package d2.android.apps.tips.navigation

import kotlinx.serialization.Serializable

/**
 * Where the NPS survey was opened from: after a tip, after skipping the tip, directly, or from a
 * push.
 */
@Serializable
enum class NpsEntrySource {
    AFTER_TIPS,
    TIPS_SKIPPED,
    DIRECT,
    PUSH
}
