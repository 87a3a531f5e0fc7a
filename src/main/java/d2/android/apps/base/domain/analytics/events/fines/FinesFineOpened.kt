package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * A fine was opened.
 *
 * @param fineId Fine identifier (fine_id parameter)
 */
data class FinesFineOpened(
    val fineId: String,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_fine_opened"

    /**
     * Single entry; fineId is sent as given, even when empty.
     */
    override val params: Map<String, Any>
        get() = mapOf("fine_id" to fineId)
}
