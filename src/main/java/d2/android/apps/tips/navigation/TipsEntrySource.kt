package d2.android.apps.tips.navigation

import kotlinx.serialization.Serializable

/**
 * Where the tips screen was opened from: the fuel payment's success screen, a push, or by hand.
 */
@Serializable
enum class TipsEntrySource {
    FUEL_SUCCESS,
    PUSH,
    MANUAL
}
