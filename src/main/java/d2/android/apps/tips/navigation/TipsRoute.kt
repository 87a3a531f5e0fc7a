package d2.android.apps.tips.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.NpsPush
import unnamed.TipsPushMessage

@Serializable
data object TipsRoute : Route {
    @Serializable
    data class Tips(
        val tipsData: TipsPushMessage,
        val entrySource: TipsEntrySource
    ) : Route

    @Serializable
    data class TipsSuggestion(
        val tipsData: TipsPushMessage,
        val entrySource: TipsEntrySource
    ): Route

    /**
     * Carries no arguments, so one shared instance serves every navigation.
     */
    @Serializable
    data object TipsSuccess: Route

    /**
     * NPS Triggers
     **/
    @Serializable
    data class Nps(
        val tipsData: TipsPushMessage
    ): Route

    /**
     * npsData is written and read through NpsPush's own serializer (the plugin's); the tree's
     * NpsPushSerializer copy reads kotlinx.serialization internals and stays out.
     */
    @Serializable
    data class GeneralNps(
        val npsData: NpsPush,
        val entrySource: NpsEntrySource
    ): Route
}
