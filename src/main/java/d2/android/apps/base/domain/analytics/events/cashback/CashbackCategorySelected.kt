/*
 * Analytics event for choosing a cashback category, which sends the category id under the key
 * category_id.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CashbackCategorySelected(
    val categoryId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cashback_category_selected"
    /**
     * Rebuilt from categoryId on each read.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "category_id" to categoryId,
            )
}
